/*
 * Parses map text like "{a=1, b=2}" into a String-to-String map after stripping every brace,
 * returning an empty map when braces or "=" are missing.
 */
package welranor.main;

import java.util.HashMap;
import java.util.Map;

public class MapUtils
{

	public static Map<String, String> toMap(String mapString)
	{

		Map<String, String> map = new HashMap<String, String>();

		String text = "" + mapString;

		if (text.contains("{") && text.contains("}"))
		{

			text = text.replace("{", "");
			text = text.replace("}", "");

			if (text.contains("="))
			{

				String[] pairs = text.split(",", 0);

				for (String pair : pairs)
				{

					pair = pair.trim();

					if (pair.contains("="))
					{

						String[] nameAndValue = pair.split("=", 0);
						// Pairs with an empty value or a second "=" do not split into two parts
						// and are dropped.
						if (nameAndValue.length == 2)
						{

							map.put(nameAndValue[0], nameAndValue[1]);

						}

					}

				}

			}

		}

		return map;

	}

}
