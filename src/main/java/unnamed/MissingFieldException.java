package unnamed;

import java.io.IOException;

/**
 * A required field is null when the message is written, or absent when it is read.
 */
public class MissingFieldException extends IOException
{
	public MissingFieldException(String messageName, String fieldName)
	{
		super(fieldName == null ? messageName + ": a required field is missing" : messageName + "." + fieldName + " is required");
	}
}
