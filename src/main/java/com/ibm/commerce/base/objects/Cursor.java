/*
 * Reads a whole result set, keeping only the rows inside the window as Vectors of column values
 * while counting every row, so a caller gets one page and the total in a single pass.
 */
package com.ibm.commerce.base.objects;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Vector;

/**
 * A window on the rows of a query: from the row at the begin index (0 the first) at most size
 * rows, all the rest with size 0.
 */
public class Cursor {

	private int begin;
	private int size;
	private int rowCount;

	public Cursor(int begin, int size) {
		this.begin = begin;
		this.size = size;
	}

	/**
	 * Reads the rows of the window and counts all rows.
	 * @return Vector one Vector of column values per row of the window
	 */
	public Vector fetch(ResultSet rs) throws SQLException {
		Vector rows = new Vector();
		int columns = rs.getMetaData().getColumnCount();
		for (rowCount = 0; rs.next(); rowCount++) {
			// With begin 2 and size 3, rows 2, 3 and 4 are kept; with begin 2 and size 0, every
			// row from 2 on is kept.
			if (rowCount >= begin && (size == 0 || rowCount < begin + size)) {
				Vector row = new Vector();
				for (int i = 1; i <= columns; i++) {
					row.addElement(rs.getObject(i));
				}
				rows.addElement(row);
			}
		}
		return rows;
	}

	/**
	 * @return int the number of rows of the last fetch
	 */
	public int getRowCount() {
		return rowCount;
	}
}
