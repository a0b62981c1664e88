/*
 * Walks the tree depth first from the root: each node's item is rendered by its default widget,
 * then the node's children follow, each in an li of one ul, recursing to any depth.
 */
package com.ibm.commerce.pa.widget;

import com.ibm.commerce.pa.widget.beans.TreeDataBean;
import com.ibm.commerce.pa.widget.beans.TreeNodeDataBean;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * Shows a tree (a TreeDataBean): each node's item by its own widget, the children of a node as a list below
 * it.
 */
public class DynamicTree extends AbstractDynamicWidget {

	public void render(HttpServletRequest request, HttpServletResponse response) {
		initialize(request, response);
		renderNode(((TreeDataBean) getDataBean()).getRoot(), request, response);
	}

	private void renderNode(TreeNodeDataBean node, HttpServletRequest request, HttpServletResponse response) {
		node.getDataElement().getDefaultWidget().render(request, response);
		out.println();
		// A leaf writes no list. For example, a root with two leaf children gives the root item,
		// then one ul holding two li items.
		if (!node.getChildren().isEmpty()) {
			out.println("<ul>");
			for (int i = 0; i < node.getChildren().size(); i++) {
				out.print("<li>");
				renderNode((TreeNodeDataBean) node.getChildren().elementAt(i), request, response);
				out.println("</li>");
			}
			out.println("</ul>");
		}
	}
}
