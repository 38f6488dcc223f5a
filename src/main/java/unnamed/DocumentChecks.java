package unnamed;

import java.util.List;

/**
 * Checks on a company's documents.
 */
public class DocumentChecks
{
	/** Some document is of the category, such as the payout details. */
	public static boolean containsType(List<ProfileDocument> documents, DocumentCategory category)
	{
		if (documents != null)
			for (ProfileDocument document : documents)
				if (document.category == category)
					return true;
		return false;
	}
}
