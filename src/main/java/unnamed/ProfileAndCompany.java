/*
 * Message pairing a required profile with an optional company, read from tags 2 and 3. writeTo
 * checks the requested type, writes type id 155 in tag 1 and then lets writeFields serialise the
 * pair. isInitialized and writeFields agree that only profile is required.
 */
package unnamed;

import java.io.IOException;

@SuppressWarnings("WeakerAccess")
public class ProfileAndCompany extends Message {
	public static boolean supportsNesting() {
		return true;
	}

	//@formatter:off
	/** Профиль */
    public Profile profile;
    /** Компания */
    public Company company;
	//@formatter:on

	protected ProfileAndCompany() { }

	/**
	 * Sets only the profile, the sole required field, so company stays null until assigned.
	 */
	public ProfileAndCompany(Profile profile) {
        this.profile = profile;
    }

	@Override
	public int getTypeId() {
        return 155;
    }

	@Override
	public boolean isInitialized() {
        return profile != null;
    }

	@Override
	protected boolean readField(ProtoReader in, ReadContext context, int tag) throws IOException {
        switch (tag) {
			case 2:
				this.profile = (Profile) in.readMessage(context);
				return true;

			case 3:
				this.company = (Company) in.readMessage(context);
				return true;

            default:
				return false;
		}
	}

	@Override
	public void writeTo(ProtoWriter out, boolean nested, Class type) throws IOException {
        // type must be null or this class; any other class is rejected before anything is written
        // to out.
        if (type != null && !type.equals(ProfileAndCompany.class)) {
            throw new RuntimeException(getClass() + " does not extends " + type);
        }

		out.writeInt32(1, 155);
        writeFields(out, nested, type);
	}

	protected void writeFields(ProtoWriter out, boolean nested, Class type) throws IOException {
        // собственный класс в качестве типа равнозначен его отсутствию
        if (type != null && type.equals(ProfileAndCompany.class)) {
            type = null;
        }

        if (type == null) {
        	if (profile == null) {
        		throw new MissingFieldException("ProfileAndCompany", "profile");
			}

			// The class argument is Profile.class only when nested is true and
			// Profile.hasSerializedType() returns true; otherwise null is passed.
			out.writeMessage(2, nested, nested && Profile.hasSerializedType() ? Profile.class : null, profile);

        	if (company != null) {
				out.writeMessage(3, nested, nested && Company.canSerialize() ? Company.class : null, company);
			}
        }
	}

	@Override
	public String toString() {
        return "ProfileAndCompany" +
            "{profile*=" + profile +
            ", company=" + company +
			'}';
    }
}
