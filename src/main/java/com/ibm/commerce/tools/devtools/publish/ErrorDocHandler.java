/*
 * Writes a list of error texts as an XML document beside a file and reads them back as
 * newline-joined text. Both methods derive the document's path by appending ERROR_DOC_SUFFIX, so
 * "data.xml" pairs with "data.xml.errors.xml".
 */
package com.ibm.commerce.tools.devtools.publish;

import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;

import java.io.File;
import java.util.List;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Document;
import org.w3c.dom.NodeList;

/**
 * The error document of a publish task's file: <errors><error>text</error>...</errors>, beside
 * the file, named after it with ERROR_DOC_SUFFIX.
 */
public class ErrorDocHandler {

	private static final String CLASSNAME = "com.ibm.commerce.tools.devtools.publish.ErrorDocHandler";

	public static final String ERROR_DOC_SUFFIX = ".errors.xml";

	/**
	 * @return String the errors of the file's error document, a line each
	 */
	public static String parseErrorDoc(String fileName) throws ECSystemException {
		try {
			// A missing or unparsable document, or any other failure, becomes a generic
			// ECSystemException. Error elements are found at any depth, in document order.
			NodeList errors = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(new File(fileName + ERROR_DOC_SUFFIX))
					.getElementsByTagName("error");
			StringBuffer text = new StringBuffer();
			for (int i = 0; i < errors.getLength(); i++) {
				// Texts are joined with a newline between them and none at the end, so "a" and "b"
				// give "a\nb". No error elements give an empty string.
				text.append(i > 0 ? "\n" : "").append(errors.item(i).getTextContent());
			}
			return text.toString();
		} catch (Exception e) {
			throw new ECSystemException(ECMessage._ERR_GENERIC, CLASSNAME, "parseErrorDoc", ECMessageHelper.generateMsgParms(e.toString()), e);
		}
	}

	/**
	 * Writes the error document of the file.
	 */
	public static void writeErrorDoc(String fileName, List errors) throws Exception {
		Document doc = DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument();
		doc.appendChild(doc.createElement("errors"));
		for (int i = 0; i < errors.size(); i++) {
			// Each list element is cast to String; any other type throws ClassCastException.
			doc.getDocumentElement().appendChild(doc.createElement("error")).setTextContent((String) errors.get(i));
		}
		TransformerFactory.newInstance().newTransformer().transform(new DOMSource(doc), new StreamResult(new File(fileName + ERROR_DOC_SUFFIX)));
	}
}
