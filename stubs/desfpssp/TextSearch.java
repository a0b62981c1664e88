/*
 * Stand-in for the text search procedure of the database's text search extension (an add-on of
 * the database with indexes of its own), which SearchCategory calls as "desfpssp!textSearch".
 * wcs.ddl registers it in Derby as DESFPSSP.TEXTSEARCH. It searches the descriptions of the catalog
 * entries (CATENTDESC: name, short and long description, keywords) for all the words of the search
 * term, case ignored, and returns the ids of the entries found, in id order: at most maxHitCount,
 * of them maxRowsToReturn from row startRowNumber (0 the first). The index name, its directories,
 * the statement and the data source name the extension's own index files and are not used.
 */
package desfpssp;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;

public class TextSearch {

	private static final String WORD_SEPARATORS = "[^\\p{L}\\p{N}]+";

	public static void textSearch(String searchTerm, int maxHitCount, int maxIntermHitCount, int startRowNumber, int maxRowsToReturn,
			String indexName, String indexDirectory, String tmpDirectory, String sqlStatement, int dataSource, ResultSet[] hits)
			throws SQLException {
		List words = new ArrayList(Arrays.asList(searchTerm.toLowerCase(Locale.ROOT).split(WORD_SEPARATORS)));
		words.remove("");
		Connection con = DriverManager.getConnection("jdbc:default:connection");
		ResultSet rs = con.createStatement().executeQuery(
				"SELECT CATENTRY_ID, NAME, SHORTDESCRIPTION, LONGDESCRIPTION, KEYWORD FROM CATENTDESC ORDER BY CATENTRY_ID");
		List ids = new ArrayList();
		while (rs.next() && ids.size() < maxHitCount) {
			StringBuffer text = new StringBuffer();
			for (int i = 2; i <= 5; i++) {
				text.append(' ').append(rs.getString(i) == null ? "" : rs.getString(i));
			}
			Long id = new Long(rs.getLong(1));
			if (!words.isEmpty() && !ids.contains(id)
					&& new HashSet(Arrays.asList(text.toString().toLowerCase(Locale.ROOT).split(WORD_SEPARATORS))).containsAll(words)) {
				ids.add(id);
			}
		}
		ids = ids.subList(Math.min(startRowNumber, ids.size()), Math.min(startRowNumber + maxRowsToReturn, ids.size()));
		StringBuffer sql = new StringBuffer("SELECT DISTINCT CATENTRY_ID FROM CATENTDESC WHERE ");
		for (int i = 0; i < ids.size(); i++) {
			sql.append(i == 0 ? "CATENTRY_ID IN (?" : ", ?");
		}
		PreparedStatement stmt = con.prepareStatement(sql.append(ids.isEmpty() ? "1 = 0" : ")").append(" ORDER BY CATENTRY_ID").toString());
		for (int i = 0; i < ids.size(); i++) {
			stmt.setLong(i + 1, ((Long) ids.get(i)).longValue());
		}
		hits[0] = stmt.executeQuery();
	}
}
