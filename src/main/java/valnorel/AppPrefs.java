package valnorel;

import android.os.Environment;

import com.valnorel.android.phone.ValnorelApp;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.security.KeyStore;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;

/**
 * The app's own settings and stores.
 */
public final class AppPrefs {
	/** The app's own certificate store, a key store in its files folder. */
	public static final String CERTIFICATE_STORE = "certificates.keystore";
	static final char[] STORE_PASSWORD = "valnorel".toCharArray();
	private static AppPrefs instance;

	private AppPrefs() {
	}

	public static synchronized AppPrefs getInstance() {
		if (instance == null) {
			instance = new AppPrefs();
		}
		return instance;
	}

	public boolean isExternalStorageAvailable() {
		return Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState());
	}

	/**
	 * Parses the PEM bytes as an X.509 certificate and keeps it in the app's certificate store,
	 * under its subject's name.
	 */
	public synchronized void importCertificate(byte[] pem) throws CertificateStoreException {
		try {
			X509Certificate certificate = (X509Certificate) CertificateFactory.getInstance("X.509")
					.generateCertificate(new ByteArrayInputStream(pem));
			File file = new File(ValnorelApp.getInstance().getFilesDir(), CERTIFICATE_STORE);
			KeyStore store = KeyStore.getInstance(KeyStore.getDefaultType());
			if (file.exists()) {
				try (InputStream in = new FileInputStream(file)) {
					store.load(in, STORE_PASSWORD);
				}
			} else {
				store.load(null, STORE_PASSWORD);
			}
			store.setCertificateEntry(certificate.getSubjectX500Principal().getName(), certificate);
			try (OutputStream out = new FileOutputStream(file)) {
				store.store(out, STORE_PASSWORD);
			}
		} catch (Exception e) {
			throw new CertificateStoreException("Certificate not imported: " + e.getMessage(), e);
		}
	}
}
