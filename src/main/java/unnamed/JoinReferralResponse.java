/*
 * Message type 312 reporting the result of joining a referral: a required status and two optional
 * entity ids for a coupon and the referral. readField decodes status through
 * JoinReferralStatus.fromCode and reads the ids as objects. writeFields writes status as its
 * numeric code and writes each id only when it is set.
 */
package unnamed;

import java.io.IOException;

public class JoinReferralResponse extends Message {
  public JoinReferralStatus status;

  public EntityId couponId;

  public EntityId referralId;

  protected JoinReferralResponse() {
    super();
  }

  @Override
  public int getTypeId() {
    return 312;
  }

  @Override
  public boolean isInitialized() {
    return status != null;
  }

  @Override
  protected boolean readField(final ProtoReader input, final ReadContext context,
                              final int fieldNumber) throws IOException {
    switch (fieldNumber) {
      case 2: {
        // fromCode returns null for codes outside 1 to 5. An unknown code therefore leaves status
        // null, isInitialized false, and a later write throwing MissingFieldException.
        status = JoinReferralStatus.fromCode(input.readEnum());
        return true;
      }
      case 3: {
        couponId = (EntityId) input.readObject(context);
        return true;
      }
      case 4: {
        referralId = (EntityId) input.readObject(context);
        return true;
      }
    }
    // Unknown field numbers return false without touching any field.
    return false;
  }

  @Override
  public void writeTo(final ProtoWriter output, final boolean writeType,
                      final Class cast) throws IOException {
    if (cast != null && !cast.equals(JoinReferralResponse.class)) {
      throw new RuntimeException(getClass() + " does not extends " + cast);
    }
    output.writeInt(1, 312);
    writeFields(output, writeType, cast);
  }

  protected void writeFields(final ProtoWriter output, final boolean writeType,
                             final Class cast) throws IOException {
    final Class fieldCast = (cast == null) || cast.equals(JoinReferralResponse.class) ? null : cast;
    if (fieldCast == null) {
      if (status == null) {
        throw new MissingFieldException("JoinReferralResponse", "status");
      }
      output.writeEnum(2, status.code);
      // Both ids are optional: a null id is left out of the output rather than failing the write.
      if (couponId != null) {
        output.writeObject(3, writeType, writeType && EntityId.isWritable() ? EntityId.class : null,
            couponId);
      }
      if (referralId != null) {
        output.writeObject(4, writeType, writeType && EntityId.isWritable() ? EntityId.class : null,
            referralId);
      }
    }
  }

  @Override
  public String toString() {
    return "JoinReferralResponse{" +
        "status*=" + status +
        ", couponId=" + couponId +
        ", referralId=" + referralId +
        '}';
  }
}
