/*
 * Message type 311 holding a single required referral code string as field 2. readField fills it
 * from the input. writeTo writes the type id and then calls writeFields, which throws
 * MissingFieldException while the code is null.
 */
package unnamed;

import java.io.IOException;

public class JoinReferralRequest extends Message {
  public String referralCode;

  protected JoinReferralRequest() {
    super();
  }

  @Override
  public int getTypeId() {
    return 311;
  }

  @Override
  public boolean isInitialized() {
    return referralCode != null;
  }

  @Override
  protected boolean readField(final ProtoReader input, final ReadContext context,
                              final int fieldNumber) throws IOException {
    switch (fieldNumber) {
      case 2: {
        referralCode = input.readString();
        return true;
      }
    }
    // Field numbers other than 2 return false and leave referralCode untouched.
    return false;
  }

  @Override
  public void writeTo(final ProtoWriter output, final boolean writeType,
                      final Class cast) throws IOException {
    if (cast != null && !cast.equals(JoinReferralRequest.class)) {
      throw new RuntimeException(getClass() + " does not extends " + cast);
    }
    output.writeInt(1, 311);
    writeFields(output, writeType, cast);
  }

  protected void writeFields(final ProtoWriter output, final boolean writeType,
                             final Class cast) throws IOException {
    // A cast other than null or this class makes this method write nothing; writeTo has already
    // rejected such casts before calling it.
    final Class fieldCast = (cast == null) || cast.equals(JoinReferralRequest.class) ? null : cast;
    if (fieldCast == null) {
      if (referralCode == null) {
        throw new MissingFieldException("JoinReferralRequest", "referralCode");
      }
      output.writeString(2, referralCode);
    }
  }

  /**
   * Fields marked with an asterisk are the ones isInitialized requires. The code is quoted unless
   * it is null.
   */
  @Override
  public String toString() {
    return "JoinReferralRequest{" +
        "referralCode*=" + (referralCode == null ? null : ("'" + referralCode + "'")) +
        '}';
  }
}
