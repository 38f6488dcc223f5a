/*
 * Message bundling a list of profile-company pairs, a list of companies and a required public
 * sign-up flag. readField appends each tag 2 or tag 3 record to its list and sets the flag from
 * tag 4. writeTo emits type id 130 in tag 1, then writeFields writes every non-null list element
 * and finally the flag.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("WeakerAccess")
public class ProfilesAndCompanies extends Message {
	public static boolean supportsNesting() {
		return true;
	}

	//@formatter:off
	/** Профили */
	public List<ProfileAndCompany> profiles;
	/** Компании */
	public List<Company> companies;
	/** Признак открытой регистрации */
	public java.lang.Boolean publicSignUp;
	//@formatter:on

	protected ProfilesAndCompanies() {
	}

	/**
	 * A null list counts as empty, so both counts return 0 before any element is read.
	 */
	public int getProfileCount() {
		return profiles == null ? 0 : profiles.size();
	}

	public int getCompanyCount() {
		return companies == null ? 0 : companies.size();
	}

	@Override
	public int getTypeId() {
		return 130;
	}

	@Override
	public boolean isInitialized() {
		// Only the flag is required; both lists may be null or empty.
		return publicSignUp != null;
	}

	@Override
	protected boolean readField(ProtoReader in, ReadContext context, int tag) throws IOException {
		switch (tag) {
			case 2:
				// Lists are created on the first record, so a message with no profiles leaves
				// profiles null.
				if (profiles == null) {
					profiles = new ArrayList<>();
				}
				profiles.add((ProfileAndCompany) in.readMessage(context));
				return true;

			case 3:
				if (companies == null) {
					companies = new ArrayList<>();
				}
				companies.add((Company) in.readMessage(context));
				return true;

			case 4:
				publicSignUp = in.readBool();
				return true;

			default:
				return false;
		}
	}

	@Override
	public void writeTo(ProtoWriter out, boolean nested, Class type) throws IOException {
		if (type != null && !type.equals(ProfilesAndCompanies.class)) {
			throw new RuntimeException(getClass() + " does not extends " + type);
		}

		out.writeInt32(1, 130);
		writeFields(out, nested, type);
	}

	protected void writeFields(ProtoWriter out, boolean nested, Class type) throws IOException {
        // собственный класс в качестве типа равнозначен его отсутствию
        if (type != null && type.equals(ProfilesAndCompanies.class)) {
            type = null;
        }

        if (type == null) {
			if (profiles != null) {
				for (ProfileAndCompany item : profiles) {
					if (item != null) {
						// ProfileAndCompany.class is passed only when nested is true; its
						// supportsNesting() always returns true.
						out.writeMessage(2, nested, nested && ProfileAndCompany.supportsNesting() ? ProfileAndCompany.class : null, item);
					}
				}
			}

            if (companies != null) {
				for (Company item : companies) {
					if (item != null) {
						out.writeMessage(3, nested, nested && Company.canSerialize() ? Company.class : null, item);
					}
				}
			}

			// Checked only after both lists are written, so a null flag throws with the list
			// records already sent to out.
			if (publicSignUp == null) {
				throw new MissingFieldException("ProfilesAndCompanies", "publicSignUp");
			}

			out.writeBool(4, publicSignUp);
		}
	}

	@Override
	public String toString() {
		return "ProfilesAndCompanies" +
            "{profiles=" + profiles +
            ", companies=" + companies +
			", publicSignUp*=" + publicSignUp +
			'}';
    }
}
