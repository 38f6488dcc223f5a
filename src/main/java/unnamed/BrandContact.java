package unnamed;

import java.io.IOException;

/**
 * Brand contact information
 */
public class BrandContact
        extends Message {

    /**
     * Indicates if powered by message is allowed to show
     */
    public Boolean showPoweredBy;

    /**
     * URL of terms of the app
     */
    public String termsUrl;

    /**
     * URL of privacy notice
     */
    public String privacyUrl;

    /**
     * URL of copyright info
     */
    public String copyrightUrl;

    /**
     * Contact e-mail address
     */
    public String contactEmail;

    /**
     * Contact phone number
     */
    public String contactPhone;

    /**
     * URL of brand's Facebook page
     */
    public String facebookUrl;

    /**
     * URL of brand's Google plus page
     */
    public String googlePlusUrl;

    /**
     * URL of brand's Twitter page
     */
    public String twitterUrl;

    /**
     * URL of brand's Instagram page
     */
    public String instagramUrl;

    /**
     * URL of brand's LinkedIn page
     */
    public String linkedInUrl;

    /**
     * URL of brand's Tumblr page
     */
    public String tumblrUrl;

    /**
     * URL of brand's VK page
     */
    public String vkUrl;

    /**
     * URL of brand's OK page
     */
    public String okUrl;

    /**
     * URL of brand's Weibo page
     */
    public String weiboUrl;

    /**
     * URL of brand's Renren page
     */
    public String renrenUrl;

    /**
     * The constructor leaves showPoweredBy null, so a fresh instance fails isInitialized until the
     * flag is set or read.
     */
    protected BrandContact() {
    }

    /**
     * @return numeric message type identifier
     */
    @Override
    public int getTypeId() {
        return 147;
    }

    /**
     * Checks if all mandatory (required) fields are set
     *
     * @return all required fields are set boolean
     */
    @Override
    public boolean isInitialized() {
        // Being a Boolean, showPoweredBy can be null, which fails this check; false still counts
        // as set.
        return showPoweredBy != null;
    }

    @Override
    protected boolean readField(ProtoReader input, ReadContext ctx, int tag) throws IOException {
        // Only the listed tags are consumed; tag 1 and the gaps such as 6 to 9 or 12 to 19 return
        // false and change nothing.
        switch (tag) {
            default:
                return false;
            case 2:
                // Once read, the flag is non-null, so this tag alone satisfies isInitialized.
                this.showPoweredBy = input.readBoolean();
                break;
            case 3:
                this.termsUrl = input.readString();
                break;
            case 4:
                this.privacyUrl = input.readString();
                break;
            case 5:
                this.copyrightUrl = input.readString();
                break;
            // The contact fields use tags 10 and 11, leaving 6 to 9 unused.
            case 10:
                this.contactEmail = input.readString();
                break;
            case 11:
                this.contactPhone = input.readString();
                break;
            // Tags 20 to 29 hold the ten page URLs, one tag per field.
            case 20:
                this.facebookUrl = input.readString();
                break;
            case 21:
                this.googlePlusUrl = input.readString();
                break;
            case 22:
                this.twitterUrl = input.readString();
                break;
            case 23:
                this.instagramUrl = input.readString();
                break;
            case 24:
                this.linkedInUrl = input.readString();
                break;
            case 25:
                this.tumblrUrl = input.readString();
                break;
            case 26:
                this.vkUrl = input.readString();
                break;
            case 27:
                this.okUrl = input.readString();
                break;
            case 28:
                this.weiboUrl = input.readString();
                break;
            case 29:
                this.renrenUrl = input.readString();
                break;
        }

        return true;
    }

    @Override
    public void writeTo(ProtoWriter output, boolean nestingSupported, Class expectedType) throws IOException {
        if (expectedType != null && !expectedType.equals(BrandContact.class)) {
            // Any expectedType other than null or exactly BrandContact.class throws before the
            // type id is written.
            throw new RuntimeException(getClass() + " does not extends " + expectedType);
        }

        output.writeInt(1, 147);
        writeFields(output, nestingSupported, expectedType);
    }

    protected void writeFields(ProtoWriter output, boolean nestingSupported, Class expectedType) throws IOException {
        // resultType is null only when expectedType is null or this class, and fields are written
        // only then.
        Class resultType = expectedType != null && expectedType.equals(BrandContact.class) ? null : expectedType;
        if (resultType == null) {
            if (this.showPoweredBy == null) {
                // Throws after writeTo has written the type id, so the output can hold a partial
                // message.
                throw new MissingFieldException("BrandContact", "showPoweredBy");
            }

            // booleanValue unboxes the flag; the null check above keeps this from throwing
            // NullPointerException.
            output.writeBoolean(2, this.showPoweredBy.booleanValue());
            // Each string below is written only when non-null; an empty string is still written.
            if (this.termsUrl != null) {
                output.writeString(3, this.termsUrl);
            }

            if (this.privacyUrl != null) {
                output.writeString(4, this.privacyUrl);
            }

            if (this.copyrightUrl != null) {
                output.writeString(5, this.copyrightUrl);
            }

            if (this.contactEmail != null) {
                output.writeString(10, this.contactEmail);
            }

            if (this.contactPhone != null) {
                output.writeString(11, this.contactPhone);
            }

            // The page URLs follow in tag order 20 to 29, matching the cases in readField.
            if (this.facebookUrl != null) {
                output.writeString(20, this.facebookUrl);
            }

            if (this.googlePlusUrl != null) {
                output.writeString(21, this.googlePlusUrl);
            }

            if (this.twitterUrl != null) {
                output.writeString(22, this.twitterUrl);
            }

            if (this.instagramUrl != null) {
                output.writeString(23, this.instagramUrl);
            }

            if (this.linkedInUrl != null) {
                output.writeString(24, this.linkedInUrl);
            }

            if (this.tumblrUrl != null) {
                output.writeString(25, this.tumblrUrl);
            }

            if (this.vkUrl != null) {
                output.writeString(26, this.vkUrl);
            }

            if (this.okUrl != null) {
                output.writeString(27, this.okUrl);
            }

            if (this.weiboUrl != null) {
                output.writeString(28, this.weiboUrl);
            }

            if (this.renrenUrl != null) {
                output.writeString(29, this.renrenUrl);
            }

        }
    }

    @Override
    public String toString() {
        // showPoweredBy is the asterisked required field and prints as true, false or null; each
        // string prints in single quotes or as null.
        return "BrandContact{" +
                "showPoweredBy*=" + this.showPoweredBy +
                ", termsUrl=" + (this.termsUrl == null ? null : "'" + this.termsUrl + "'") +
                ", privacyUrl=" + (this.privacyUrl == null ? null : "'" + this.privacyUrl + "'") +
                ", copyrightUrl=" + (this.copyrightUrl == null ? null : "'" + this.copyrightUrl + "'") +
                ", contactEmail=" + (this.contactEmail == null ? null : "'" + this.contactEmail + "'") +
                ", contactPhone=" + (this.contactPhone == null ? null : "'" + this.contactPhone + "'") +
                ", facebookUrl=" + (this.facebookUrl == null ? null : "'" + this.facebookUrl + "'") +
                ", googlePlusUrl=" + (this.googlePlusUrl == null ? null : "'" + this.googlePlusUrl + "'") +
                ", twitterUrl=" + (this.twitterUrl == null ? null : "'" + this.twitterUrl + "'") +
                ", instagramUrl=" + (this.instagramUrl == null ? null : "'" + this.instagramUrl + "'") +
                ", linkedInUrl=" + (this.linkedInUrl == null ? null : "'" + this.linkedInUrl + "'") +
                ", tumblrUrl=" + (this.tumblrUrl == null ? null : "'" + this.tumblrUrl + "'") +
                ", vkUrl=" + (this.vkUrl == null ? null : "'" + this.vkUrl + "'") +
                ", okUrl=" + (this.okUrl == null ? null : "'" + this.okUrl + "'") +
                ", weiboUrl=" + (this.weiboUrl == null ? null : "'" + this.weiboUrl + "'") +
                ", renrenUrl=" + (this.renrenUrl != null ? "'" + this.renrenUrl + "'" : null) +
                '}';
    }

    /**
     * Always returns true; it reads no state and is static.
     */
    public static boolean canUseTypeInfo() {
        return true;
    }
}
