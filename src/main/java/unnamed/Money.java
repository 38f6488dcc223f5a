/*
 * Holds an amount with its currency and an optional formatted name, serialized as message type 40
 * in fields 2, 3 and 4. Amount and currency are required: isInitialized checks both, and
 * writeFields throws MissingFieldException for the first of them that is null. The copy
 * constructor and copy both copy the three field references, so the new object shares the same
 * Long and String.
 */
package unnamed;

import java.io.IOException;

public class Money extends Message
{
	/*<field name="amount">*/
	public Long amount;
	/*</field>*/

	/*<field name="currency">*/
	public Currency currency;
	/*</field>*/

	/*<field name="formattedName">*/
	public String formattedName;
	/*</field>*/


	protected Money()
	{ }

	/**
	 * Returns true, so fields holding a Money pass Money.class as the type when writeType is set.
	 */
	public static boolean hasSerializedType() { return true; }


	/**
	 * A null argument throws NullPointerException on the first field access.
	 */
	public Money(Money o)
	{
		this.amount = o.amount;
		this.currency = o.currency;
		this.formattedName = o.formattedName;
	}

	/**
	 * Leaves formattedName null. A null argument is not caught here, only later by isInitialized
	 * or writeFields.
	 */
	public Money(Long amount, Currency currency)
	{
		this.amount = amount;
		this.currency = currency;
	}

	@Override public int getTypeId() { return 40; }

	@Override
	public boolean isInitialized()
	{
		return this.amount !=null && this.currency !=null;
	}

	@Override
	@SuppressWarnings("unchecked")
	protected boolean readField(ProtoReader reader, ReadContext context, int fieldNumber) throws IOException
	{
		switch(fieldNumber)
		{
/*<field name="amount">*/
			case 2:
				this.amount = reader.readLong();
				return true;
/*</field>*/

/*<field name="currency">*/
			case 3:
				this.currency = Currency.fromCode(reader.readEnum());
				return true;
/*</field>*/

/*<field name="formattedName">*/
			case 4:
				this.formattedName = reader.readString();
				return true;
/*</field>*/

			default:
				return false;
		}
	}
	@Override
	public void writeTo(ProtoWriter writer, boolean writeType, Class boundary) throws IOException
	{
		if(boundary != null && !boundary.equals(Money.class))
			throw new RuntimeException(getClass() + " does not extends " + boundary);
		writer.writeInt(1, 40);
		writeFields(writer, writeType, boundary);
	}
	@SuppressWarnings("unchecked")
	protected void writeFields(ProtoWriter writer, boolean writeType, Class boundary) throws IOException
	{
						if(boundary != null && boundary.equals(Money.class))
				boundary = null;

		// Required fields are checked in field order, so a Money with neither amount nor currency
		// throws for amount. By then writeTo has already written the type id 40.
		if(boundary == null)
		{
/*<field name="amount">*/
			if(this.amount == null)
				throw new MissingFieldException("Money", "amount");
			writer.writeLong(2, this.amount.longValue());
/*</field>*/

/*<field name="currency">*/
			if(this.currency == null)
				throw new MissingFieldException("Money", "currency");
			writer.writeEnum(3, this.currency.code);
/*</field>*/

/*<field name="formattedName">*/
			if(this.formattedName != null)
				writer.writeString(4, this.formattedName);
/*</field>*/

		}
	}
	/**
	 * Uses the protected no-argument constructor and copies the same three fields as Money(Money).
	 */
	public Money copy()
	{
		Money o = new Money();
		o.amount = amount;
		o.currency = currency;
		o.formattedName = formattedName;
		return o;
	}


	@Override public String toString() 
	{
		return "Money{" +
			"amount*=" + amount +
			", currency*=" + currency +
			", formattedName=" + (formattedName == null ? null : '\'' + formattedName + '\'') +
		"}";
	}
}
