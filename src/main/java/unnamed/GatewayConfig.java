package unnamed;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.spec.X509EncodedKeySpec;
import java.util.Base64;
import javax.crypto.Cipher;

/**
 * How card data is sealed for the card gateway: each field is encrypted with the merchant's public
 * key (X.509, in Base64), so that only the gateway behind the dispatch server can read it.
 */
public class GatewayConfig
{
	public static final String CIPHER = "RSA/ECB/PKCS1Padding";

	public String seal(String publicKey, String value) throws GeneralSecurityException
	{
		PublicKey key = KeyFactory.getInstance("RSA").generatePublic(new X509EncodedKeySpec(Base64.getDecoder().decode(publicKey)));
		Cipher cipher = Cipher.getInstance(CIPHER);
		cipher.init(Cipher.ENCRYPT_MODE, key);
		return Base64.getEncoder().encodeToString(cipher.doFinal(value.getBytes(StandardCharsets.UTF_8)));
	}
}
