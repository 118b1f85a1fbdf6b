/*
 * Pulls key=value fields out of a text reply that holds one entry a line.
 */
package brironor;

import java.util.ArrayList;
import java.util.List;

public class CB500Result {
	// The values of key from the latest num entries that hold it, newest first; one entry a line, oldest first.
	public static String[] getLatestResults(String response, String key, int num) {
		List<String> results = new ArrayList<String>();
		String[] lines = response.split("\n");
		for (int i = lines.length - 1; i >= 0 && results.size() < num; i--) {
			for (String field : lines[i].trim().split("\\s+")) {
				// A line lacking the key is skipped and does not count toward num; a bare
				// "ac_ave=" still yields an empty string.
				if (field.startsWith(key + "=")) {
					results.add(field.substring(key.length() + 1));
					break;
				}
			}
		}
		return results.toArray(new String[0]);
	}
}
