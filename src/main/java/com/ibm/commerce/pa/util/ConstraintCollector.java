/*
 * Builds one ConstraintList from a request in three passes, in a fixed order: stored constraints
 * by id, then streamed widget constraints, then equality constraints from the features' form
 * fields. Every constraint goes into the same list, which carries the language used for the later
 * SQL.
 */
package com.ibm.commerce.pa.util;

import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.pa.metaphor.Constraint;
import com.ibm.commerce.pa.metaphor.ConstraintList;
import com.ibm.commerce.pa.metaphor.ProductFamilyFeature;
import com.ibm.commerce.pa.metaphor.ProductFamilyFeatureList;
import com.ibm.commerce.ras.ECTrace;

/**
 * Collects the constraints of a request: the stored constraints of the answers chosen (consIds, ids
 * separated by ";" or "_DELIMITCHAR_"), the streamed constraints of the widgets (constr) and, for each
 * feature, the values entered in its form element (a parameter named after the feature's column).
 */
public class ConstraintCollector {

	/**
	 * Private, so the class serves only as a holder of its static method.
	 */
	private ConstraintCollector() {
	}

	/**
	 * @return ConstraintList the request's constraints in the language
	 */
	public static ConstraintList getConstraintList(ProductFamilyFeatureList features, TypedProperty parameters, Integer languageId) {
		ConstraintList list = new ConstraintList();
		list.setLanguageId(languageId);
		// A missing consIds gives one empty id, which is skipped below. For example,
		// "3;7_DELIMITCHAR_9" splits into 3, 7 and 9.
		String[] ids = parameters.getString("consIds", "").split(";|_DELIMITCHAR_");
		for (int i = 0; i < ids.length; i++) {
			// Empty pieces, such as the one in "3;;7", are skipped.
			if (ids[i].trim().length() == 0) {
				continue;
			}
			try {
				Constraint constraint = new Constraint();
				constraint.setReferenceNumber(Integer.valueOf(ids[i].trim()));
				// Ids with no stored constraint are dropped quietly.
				if (constraint.retrieve()) {
					list.addElement(constraint);
				}
			} catch (NumberFormatException e) {
				// A non-numeric id is traced and skipped, and the remaining ids are still read.
				ECTrace.trace(18L, ConstraintCollector.class.getName(), "getConstraintList", "no constraint id: " + ids[i]);
			}
		}
		// fromStream gets null when the request has no constr parameter.
		list.fromStream(parameters.getString("constr", null), features);
		for (int i = 0; i < features.size(); i++) {
			ProductFamilyFeature feature = (ProductFamilyFeature) features.elementAt(i);
			Object value = parameters.get(feature.getColumnName());
			// A multi-valued parameter arrives as an array, and a single value is wrapped so both
			// are walked the same way. For example, two checked boxes for one column give two
			// constraints.
			Object[] values = value instanceof Object[] ? (Object[]) value : new Object[] { value };
			for (int j = 0; j < values.length; j++) {
				// Absent or empty values make no constraint.
				if (values[j] != null && values[j].toString().length() > 0) {
					Constraint constraint = new Constraint(feature);
					constraint.setOperation("=");
					// The value is stored as entered, in the request's language.
					constraint.setValue(languageId, values[j].toString());
					list.addElement(constraint);
				}
			}
		}
		return list;
	}
}
