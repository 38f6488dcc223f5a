/*
 * Message keying a profile by its id, an integer type, a company id and a verification flag, all
 * four required. readField fills tags 1 to 4 and reads the two ids as nested messages. writeTo
 * emits type id 157 in tag 1, then writeFields writes the fields in tag order and throws
 * MissingFieldException at the first null one.
 */
package unnamed;

import java.io.IOException;

@SuppressWarnings("WeakerAccess")
public class ProfileKey extends Message {
	//@formatter:off
	/** Идентификатор профиля */
    public EntityId profileId;
    /** Тип профиля */
    public Integer type;
    /** Идентификатор компании */
    public EntityId companyId;
    /** Статус верификации */
    public Boolean verified;
	//@formatter:on

	protected ProfileKey() {
	}

	@Override
	public int getTypeId() {
		return 157;
	}

	@Override
	public boolean isInitialized() {
		// True only when all four fields are set, matching the checks in writeFields.
		return profileId != null && type != null && companyId != null && verified != null;
	}

	@Override
	protected boolean readField(ProtoReader in, ReadContext context, int tag) throws IOException {
		switch (tag) {
			case 1:
				this.profileId = (EntityId) in.readMessage(context);
				return true;

			case 2:
				this.type = in.readInt32();
				return true;

			case 3:
				this.companyId = (EntityId) in.readMessage(context);
				return true;

			case 4:
				this.verified = in.readBool();
				return true;

			default:
				return false;
		}
	}

	@Override
	public void writeTo(ProtoWriter out, boolean nested, Class type) throws IOException {
		if (type != null && !type.equals(ProfileKey.class)) {
			throw new RuntimeException(getClass() + " does not extends " + type);
		}

		out.writeInt32(1, 157);
		writeFields(out, nested, type);
	}

	protected void writeFields(ProtoWriter out, boolean nested, Class type) throws IOException {
        // собственный класс в качестве типа равнозначен его отсутствию
		if (type != null && type.equals(ProfileKey.class)) {
			type = null;
		}

		if (type == null) {
			if (profileId == null) {
				throw new MissingFieldException("ProfileKey", "profileId");
			}

			// EntityId.class is passed only when nested is true and EntityId.supportsNesting()
			// returns true; otherwise null is passed.
			out.writeMessage(1, nested, nested && EntityId.supportsNesting() ? EntityId.class : null, profileId);

			// this.type is the Integer field, not the Class parameter named type.
			if (this.type == null) {
				throw new MissingFieldException("ProfileKey", "type");
			}

			// Unboxes the Integer; the null check above keeps this from failing.
			out.writeInt32(2, this.type);

			if (companyId == null) {
				throw new MissingFieldException("ProfileKey", "companyId");
			}

			out.writeMessage(3, nested, nested && EntityId.supportsNesting() ? EntityId.class : null, companyId);

			if (verified == null) {
                throw new MissingFieldException("ProfileKey", "verified");
            }
            out.writeBool(4, verified);
		}
	}

	@Override
	public String toString() {
		// Asterisks mark the required fields.
		return "ProfileKey{profileId*=" + profileId + ", type*=" + type + ", companyId*=" + companyId + ", verified*=" + verified + "}";
	}
}
