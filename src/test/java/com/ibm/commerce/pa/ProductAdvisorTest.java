/*
 * Adds two feature columns to ICPRSRCH and seeds a product family on category 10 with three
 * products, a published sales-assistant tree of two questions and one constraint per answer. It
 * then checks the advisor pages by following answer links over HTTP, the saving and reading back
 * of a concept's constraints, the rendering of form widgets over feature values, and the SQL
 * conditions built from constraint lists. The page tests read the seed rows as they stand, while
 * constraintListSavedAndReadBack changes concept 17's constraints in the shared database,
 * replacing constraint 24 with a new screen-size one.
 */
package com.ibm.commerce.pa;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ibm.commerce.beans.DataBeanManager;
import com.ibm.commerce.command.CommandContextImpl;
import com.ibm.commerce.pa.metaphor.Concept;
import com.ibm.commerce.pa.metaphor.Constraint;
import com.ibm.commerce.pa.metaphor.ConstraintList;
import com.ibm.commerce.pa.metaphor.ProductFamilyFeature;
import com.ibm.commerce.pa.widget.FormElement;
import com.ibm.commerce.pa.widget.InputFormElement;
import com.ibm.commerce.pa.widget.SelectFormElement;
import com.ibm.commerce.pa.widget.beans.FeatureDataBean;
import com.ibm.commerce.server.TestInstance;
import com.ibm.commerce.server.WcsApp;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.lang.reflect.Proxy;
import java.nio.file.Path;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * The product advisor on the monitors of category 10: a product family of three products with the features screen size
 * and color, and a sales assistant asking "Size?" (small: under 15, or large), then "Color?", whose answers
 * lead back to the sales assistant with the constraints chosen.
 */
class ProductAdvisorTest {

	/**
	 * Language id of every seeded ICCONSTDSC value; constraint values are set and read under it.
	 */
	private static final Integer ENGLISH = Integer.valueOf(-1);

	@TempDir
	static Path dir;

	@BeforeAll
	static void start() throws Exception {
		TestInstance.start(dir);
		// The ALTERs run first because the ICPRSRCH insert fills SCREENSIZE and COLOR. Products
		// 101 and 102 have size 13 and 103 size 17, 101 and 103 are Black and 102 Silver & Grey,
		// and only 103 has a EUR row. Answers 12 and 13 of question 11 constrain SCREENSIZE to
		// below or at least 15 and lead to question 15, whose answers 16 and 17 compare COLOR with
		// Black or Silver & Grey.
		TestInstance.update("ALTER TABLE ICPRSRCH ADD COLUMN SCREENSIZE INTEGER", "ALTER TABLE ICPRSRCH ADD COLUMN COLOR VARCHAR(32)",
				"INSERT INTO ICPRFAM (CATGROUP_ID, STOREENT_ID) VALUES (10, 10001)",
				"INSERT INTO ICPRFAMFT (FEATUREID, CATGROUP_ID, COLUMNNAME, DATATYPE, DESCRIPTION) VALUES (1, 10, 'SCREENSIZE', 'com.ibm.commerce.pa.datatype.DsInteger', 'Screen size'), (2, 10, 'COLOR', 'com.ibm.commerce.pa.datatype.DsString', 'Color')",
				"INSERT INTO ICPRSRCH (CATENTRY_ID, CATGROUP_ID, CURRENCY, PRICE, SCREENSIZE, COLOR) VALUES (101, 10, 'USD', 100, 13, 'Black'), (102, 10, 'USD', 150, 13, 'Silver & Grey'), (103, 10, 'USD', 300, 17, 'Black'), (103, 10, 'EUR', 280, 17, 'Black')",
				"INSERT INTO ICSATREE (TREEID, CATGROUP_ID, STOREENT_ID, PUBLISHED, TEMPLATENAME, FIRSTQUESTION, LINKID) VALUES (1, 10, 10001, 1, 'SalesAssistantView', 11, 1)",
				"INSERT INTO ICMETALINK (LINKID, TEMPLATEUSAGE, PASSCONSTR, TREEID) VALUES (1, 0, 1, 1)",
				"INSERT INTO ICCONCEPT (CONCEPTID, TREEID, TYPE, PARENTID, NEXTID, SEQUENCE, NAME) VALUES (11, 1, 'Q', NULL, NULL, 0, 'Size?'), (12, 1, 'A', 11, 15, 1, 'Small'), (13, 1, 'A', 11, 15, 2, 'Large'), (15, 1, 'Q', NULL, NULL, 0, 'Color?'), (16, 1, 'A', 15, NULL, 1, 'Black'), (17, 1, 'A', 15, NULL, 2, 'Silver')",
				"INSERT INTO ICCONSTRNT (CONSTRAINTID, CONCEPTID, FEATUREID, FEATURENAME, OPERATION) VALUES (21, 12, 1, 'SCREENSIZE', '<'), (22, 13, 1, 'SCREENSIZE', '>='), (23, 16, 2, 'COLOR', '='), (24, 17, 2, 'COLOR', '=')",
				"INSERT INTO ICCONSTDSC (CONSTRAINTID, LANGUAGE_ID, VALUE) VALUES (21, -1, '15'), (22, -1, '15'), (23, -1, 'Black'), (24, -1, 'Silver & Grey')");
	}

	@AfterAll
	static void stop() throws Exception {
		WcsApp.stop();
	}

	/**
	 * @return String the page the link of the answer leads to
	 */
	private static String answer(String page, String answer) throws Exception {
		// The answer text enters the pattern unquoted, so it must hold no regex metacharacters;
		// the captured href is relative to /webapp/wcs/, which TestInstance.get prepends.
		Matcher link = Pattern.compile("<a href=\"/webapp/wcs/([^\"]*)\">" + answer + "</a>").matcher(page);
		// Passing the page as the message shows it when the link is missing.
		assertTrue(link.find(), page);
		return TestInstance.get(link.group(1));
	}

	@Test
	void twoAnswersNarrowTheProducts() throws Exception {
		// No currency parameter: the expected count is of the USD rows of 101, 102 and 103.
		String page = TestInstance.get("stores/servlet/SalesAssistantView?storeId=10001&categoryId=10");
		assertTrue(page.contains("Size?\n<ul>"), page);
		assertTrue(page.contains("<p id=\"count\">3 products in USD</p>"), page);
		// Small keeps sizes under 15, so 101 and 102 remain and question 15 follows.
		page = answer(page, "Small");
		assertTrue(page.contains("Color?\n<ul>"), page);
		assertTrue(page.contains("<p id=\"count\">2 products in USD</p>"), page);
		// Black then leaves 101 alone.
		page = answer(page, "Black");
		assertTrue(page.contains("<p id=\"count\">1 products in USD</p>"), page);
		// ClickInfo counted the answers chosen
		assertEquals("12,1\n13,0\n16,1\n17,0", TestInstance.rows("SELECT CONCEPTID, SACOUNT FROM ICSASTATS ORDER BY CONCEPTID"));
	}

	@Test
	void anAnswerWithoutProductsInTheCurrencyLeadsNowhere() throws Exception {
		// In EUR only product 103, size 17, exists: Small would leave nothing, so it is shown
		// without a link, while Large keeps its link.
		String page = TestInstance.get("stores/servlet/SalesAssistantView?storeId=10001&categoryId=10&currency=EUR");
		assertTrue(page.contains("<li>Small\n</li>"), page);
		assertTrue(page.contains("\">Large</a>"), page);
		assertTrue(page.contains("<p id=\"count\">1 products in EUR</p>"), page);
	}

	@Test
	void anUnknownSalesAssistantOrQuestionIsAnError() throws Exception {
		// No tree is seeded for category 99 and no concept 99, so each page shows its error
		// paragraph.
		assertTrue(TestInstance.get("stores/servlet/SalesAssistantView?storeId=10001&categoryId=99")
				.contains("<p id=\"error\">The guided selling for this category could not be loaded.</p>"));
		assertTrue(TestInstance.get("stores/servlet/SalesAssistantView?storeId=10001&categoryId=10&qid=99")
				.contains("<p id=\"error\">The question 99 could not be loaded.</p>"));
	}

	@Test
	void constraintListSavedAndReadBack() throws Exception {
		// Answer concept 17, Silver, whose stored constraint 24 compares COLOR with Silver & Grey.
		Concept silver = Concept.instantiate(null, Integer.valueOf(17));
		ConstraintList list = silver.getConstraintList();
		ProductFamilyFeature size = new ProductFamilyFeature(null);
		size.setReferenceNumber(Integer.valueOf(1));
		// Loads feature 1, SCREENSIZE, for the new constraint to refer to.
		size.retrieve();
		Constraint small = new Constraint(silver, size);
		small.setOperation("<");
		small.setValue(ENGLISH, "15");
		small.addLangID(ENGLISH);
		list.addElement(small);
		// save writes the new constraint beside the existing one.
		assertTrue(list.save());
		ConstraintList read = silver.getAllConstraints(ENGLISH);
		// Reading back gives both constraints, one parenthesized group per feature joined by AND,
		// COLOR before SCREENSIZE as the expected string lists them.
		assertEquals("(COLOR = 'Silver & Grey') AND (SCREENSIZE < 15)", read.whereAll());
		// Joins the constraint ids with _DELIMITCHAR_: 24, then 10001, the id the expectation
		// shows the new constraint received.
		assertEquals("24_DELIMITCHAR_10001", read.getConstraintIdString());
		// a constraint left out of the list is deleted with its values
		read.removeElement(read.getConstraints().firstElement());
		// Saving after removing the first constraint, 24, deletes it from the database.
		assertTrue(read.save());
		assertEquals("(SCREENSIZE < 15)", silver.getAllConstraints(ENGLISH).whereAll());
		// Of the ICCONSTDSC rows above id 23 only the new constraint's value under language -1 is
		// left, so constraint 24's value went with it.
		assertEquals("10001,-1,15", TestInstance.rows("SELECT * FROM ICCONSTDSC WHERE CONSTRAINTID > 23"));
	}

	/**
	 * @return String the HTML of the widget on the values of the feature (its cell widget, or none), a form with the request's storeId
	 */
	private static String render(FormElement widget, int featureId, boolean cellWidget) throws Exception {
		// Loads the feature and activates its value bean with a US locale before the widget is
		// given the bean.
		ProductFamilyFeature feature = new ProductFamilyFeature(null);
		feature.setReferenceNumber(Integer.valueOf(featureId));
		feature.retrieve();
		FeatureDataBean values = new FeatureDataBean();
		values.setFeature(feature);
		CommandContextImpl context = new CommandContextImpl();
		context.setLocale(Locale.US);
		DataBeanManager.activate(values, context);
		widget.setDataBean(values);
		if (cellWidget) {
			// Making the widget the bean's default widget is what lets the table cell draw it;
			// without it the cell shows ##ERROR##, as aCellWithoutWidgetShowsTheError checks.
			values.setDefaultWidget(widget);
		}
		// Names storeId as the request parameter to carry in a hidden field.
		widget.setHiddenValues("storeId");
		StringWriter html = new StringWriter();
		PrintWriter out = new PrintWriter(html);
		// The request proxy answers any call whose first argument is storeId with the one value
		// "10001&1", and null otherwise; its "&" shows that hidden values are HTML-escaped.
		HttpServletRequest request = (HttpServletRequest) Proxy.newProxyInstance(HttpServletRequest.class.getClassLoader(), new Class[] { HttpServletRequest.class },
				(proxy, method, args) -> "storeId".equals(args[0]) ? new String[] { "10001&1" } : null);
		// Every response method returns the PrintWriter, so getWriter writes into html.
		HttpServletResponse response = (HttpServletResponse) Proxy.newProxyInstance(HttpServletResponse.class.getClassLoader(), new Class[] { HttpServletResponse.class },
				(proxy, method, args) -> out);
		widget.render(request, response);
		// Flushes so all output is in the StringWriter before it is read.
		out.flush();
		return html.toString();
	}

	@Test
	void formElementsOfTheFeatureValuesEncoded() throws Exception {
		SelectFormElement select = new SelectFormElement();
		select.setSize(2);
		// Feature 2, COLOR: the select of size 2 lists an empty "No preference" option, then Black
		// and Silver & Grey, with "&" escaped in the value attribute only; ACTION is the text
		// null, as no action is set.
		String html = render(select, 2, true);
		assertTrue(html.startsWith("<FORM  METHOD=GET ACTION=\"null\">\n  <INPUT TYPE=HIDDEN NAME=\"storeId\" VALUE=\"10001&amp;1\">\n"), html);
		assertTrue(html.contains("<th>Color</th>\n<td>\n\n  <SELECT size=2 name=COLOR >\n    <OPTION value=\"\">No preference</OPTION>\n"
				+ "    <OPTION value=\"Black\">Black</OPTION>\n    <OPTION value=\"Silver &amp; Grey\">Silver & Grey</OPTION>\n  </SELECT>\n"), html);
		InputFormElement input = new InputFormElement();
		// Feature 1, SCREENSIZE, gives one checkbox per distinct value, 13 and 17, though each
		// occurs in two seeded rows.
		html = render(input, 1, true);
		assertTrue(html.contains("<th>Screen size</th>\n<td>\n\n  <INPUT type=CHECKBOX name=SCREENSIZE value=\"13\">13\n\n  <INPUT type=CHECKBOX name=SCREENSIZE value=\"17\">17\n"), html);
	}

	@Test
	void aCellWithoutWidgetShowsTheError() throws Exception {
		FormElement widget = new SelectFormElement();
		// Without setDefaultWidget the Color cell holds ##ERROR## instead of a widget.
		assertTrue(render(widget, 2, false).contains("<tr>\n<th>Color</th>\n<td>##ERROR##</td>\n</tr>"));
	}

	private static Constraint constraint(String feature, String operation, String dataType, String value) {
		// Builds an unsaved constraint from the data type's full class name, with its value under
		// ENGLISH.
		Constraint constraint = new Constraint();
		constraint.setConceptID(Integer.valueOf(5));
		constraint.setFeatureName(feature);
		constraint.setOperation(operation);
		constraint.setDataType("com.ibm.commerce.pa.datatype." + dataType);
		constraint.setValue(ENGLISH, value);
		return constraint;
	}

	@Test
	void constraintsOfAFeatureAreGroupedAndTextsQuoted() {
		ConstraintList list = new ConstraintList();
		list.setLanguageId(ENGLISH);
		// Constraints on one feature form one parenthesized group: the two COLOR texts are quoted,
		// with the quote in O'Neil doubled, and joined by OR, while the two SCREENSIZE numbers
		// stay unquoted and are joined by AND.
		list.addElement(constraint("COLOR", "=", "DsString", "O'Neil Red"));
		list.addElement(constraint("COLOR", "=", "DsString", "Black"));
		list.addElement(constraint("SCREENSIZE", ">=", "DsInteger", "13"));
		list.addElement(constraint("SCREENSIZE", "<", "DsInteger", "20"));
		// The IN operand is written as given, without quotes, though its type is DsString.
		list.addElement(constraint("CATENTRY_ID", "IN", "DsString", "(101, 103)"));
		// whereAll joins the groups with AND and whereAny with OR; the joining inside each group
		// is the same in both.
		assertEquals("(CATENTRY_ID IN (101, 103)) AND (COLOR = 'O''Neil Red' OR COLOR = 'Black') AND (SCREENSIZE >= 13 AND SCREENSIZE < 20)",
				list.whereAll(ENGLISH));
		assertEquals("(CATENTRY_ID IN (101, 103)) OR (COLOR = 'O''Neil Red' OR COLOR = 'Black') OR (SCREENSIZE >= 13 AND SCREENSIZE < 20)",
				list.whereAny(ENGLISH));
	}
}
