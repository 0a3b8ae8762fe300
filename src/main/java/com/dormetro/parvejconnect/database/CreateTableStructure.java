/*
 * Builds column-definition fragments for an SQL table from sample records, declaring each column
 * as TEXT. Two methods take the keys of the first object in a JSON array, and one takes the keys
 * of the first map in a list. A non-empty result ends with a trailing comma, and the JSON variants
 * also put a space before each column name.
 */
package com.dormetro.parvejconnect.database;

import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public class CreateTableStructure {

	public static String getTableParameter(JSONArray jArray) {

		String TableParameters = "";
		// The loop runs only for index 0, so columns come from the first record's keys alone. Any
		// exception, such as an empty or null array, is swallowed, and the method returns whatever
		// was built so far, often "". Example: an object with keys a and b gives " a TEXT, b
		// TEXT,".
		for (int i = 0; i < 1; i++) {
			try {
				JSONObject jsonObject = jArray.getJSONObject(i);
				JSONArray names = jsonObject.names();
				for (int j = 0; j < names.length(); j++) {
					String columnName = names.getString(j);
					TableParameters = TableParameters + " " + columnName + " TEXT,";
				}
			} catch (Exception e) {}

		}

		return TableParameters;
	}

	public static String getTableParameterHash(List<Map<String, String>> lists) {

		StringBuilder TableParameters = new StringBuilder();

		// Validate list
		if (lists == null || lists.isEmpty()) {
			return TableParameters.toString();
		}

		// first key bata column generate garne
		Map<String, String> first = lists.get(0);

		// Column order follows the map's iteration order. Keys id and name give "id TEXT,name
		// TEXT," with no spaces, unlike the JSON variants.
		for (String key : first.keySet()) {
			TableParameters.append(key).append(" TEXT,");
		}

		return TableParameters.toString();
	}

	public static String getTableParameterbooth(JSONArray jArray) {

		String TableParameters = "";
		// Same single-pass logic as getTableParameter: only the first object's keys are read, and
		// errors give a partial or empty string.
		for (int i = 0; i < 1; i++) {
			try {
				JSONObject jsonObject = jArray.getJSONObject(i);
				JSONArray names = jsonObject.names();
				for (int j = 0; j < names.length(); j++) {
					String columnName = names.getString(j);
					TableParameters = TableParameters + " " + columnName + " TEXT,";
				}
			} catch (Exception ignored) {
			}

		}

		return TableParameters;
	}

}
