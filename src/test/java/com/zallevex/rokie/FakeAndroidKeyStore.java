/*
 * Lets code that asks for the AndroidKeyStore JCA provider run on a plain JVM. install registers a
 * provider under that name whose KeyStore and AES KeyGenerator both use the static KEYS map, so a
 * key generated under a KeyGenParameterSpec alias can later be loaded by that alias. Tests install
 * it before building encrypted preferences and call uninstall afterwards, which removes the
 * provider and empties the map so that no key reaches the next test.
 */
package com.zallevex.rokie;

import android.security.keystore.KeyGenParameterSpec;
import java.io.InputStream;
import java.io.OutputStream;
import java.security.InvalidAlgorithmParameterException;
import java.security.Key;
import java.security.KeyStoreSpi;
import java.security.Provider;
import java.security.SecureRandom;
import java.security.Security;
import java.security.cert.Certificate;
import java.security.spec.AlgorithmParameterSpec;
import java.util.Collections;
import java.util.Date;
import java.util.Enumeration;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import javax.crypto.KeyGenerator;
import javax.crypto.KeyGeneratorSpi;
import javax.crypto.SecretKey;

/**
 * Robolectric has no "AndroidKeyStore" JCA provider, which androidx.security (MasterKey,
 * EncryptedSharedPreferences) and Tink need. This in-memory stand-in offers KeyStore
 * "AndroidKeyStore" and KeyGenerator "AES" that accepts a KeyGenParameterSpec; keys are
 * plain AES keys, so Cipher "AES/GCM/NoPadding" of the JDK can use them.
 */
public final class FakeAndroidKeyStore {
    /**
     * Static and concurrent, because the key store and the generator reach it from any thread; it
     * outlives provider instances until uninstall clears it.
     */
    static final Map<String, Key> KEYS = new ConcurrentHashMap<>();

    private FakeAndroidKeyStore() {}

    /** Installs the provider, replacing one from an earlier Robolectric sandbox. */
    public static void install() {
        // Removing first keeps one registration: addProvider ignores a name that is already
        // installed, so an older provider instance would otherwise stay in place.
        Security.removeProvider("AndroidKeyStore");
        Security.addProvider(new FakeProvider());
    }

    public static void uninstall() {
        Security.removeProvider("AndroidKeyStore");
        KEYS.clear();
    }

    public static final class FakeProvider extends Provider {
        public FakeProvider() {
            super("AndroidKeyStore", "1.0", "In-memory AndroidKeyStore for Robolectric tests");
            // Entries map a service type and algorithm to a class name that the JCA loads by
            // reflection, so these classes need public no-argument constructors.
            put("KeyStore.AndroidKeyStore", FakeKeyStoreSpi.class.getName());
            put("KeyGenerator.AES", FakeAesKeyGenerator.class.getName());
        }
    }

    public static final class FakeKeyStoreSpi extends KeyStoreSpi {
        /**
         * The password is ignored, and an unknown alias gives null.
         */
        @Override public Key engineGetKey(String alias, char[] password) { return KEYS.get(alias); }
        @Override public Certificate[] engineGetCertificateChain(String alias) { return null; }
        @Override public Certificate engineGetCertificate(String alias) { return null; }
        @Override public Date engineGetCreationDate(String alias) { return new Date(); }
        @Override public void engineSetKeyEntry(String alias, Key key, char[] pw, Certificate[] chain) { KEYS.put(alias, key); }
        /**
         * Only Key objects can be stored; encoded-byte key entries and certificates throw.
         */
        @Override public void engineSetKeyEntry(String alias, byte[] key, Certificate[] chain) { throw new UnsupportedOperationException(); }
        @Override public void engineSetCertificateEntry(String alias, Certificate cert) { throw new UnsupportedOperationException(); }
        @Override public void engineDeleteEntry(String alias) { KEYS.remove(alias); }
        @Override public Enumeration<String> engineAliases() { return Collections.enumeration(KEYS.keySet()); }
        @Override public boolean engineContainsAlias(String alias) { return KEYS.containsKey(alias); }
        @Override public int engineSize() { return KEYS.size(); }
        @Override public boolean engineIsKeyEntry(String alias) { return KEYS.containsKey(alias); }
        @Override public boolean engineIsCertificateEntry(String alias) { return false; }
        @Override public String engineGetCertificateAlias(Certificate cert) { return null; }
        /**
         * Store and load do nothing, so loading with null succeeds and the keys live only in
         * memory.
         */
        @Override public void engineStore(OutputStream stream, char[] password) {}
        @Override public void engineLoad(InputStream stream, char[] password) {}
    }

    public static final class FakeAesKeyGenerator extends KeyGeneratorSpi {
        private String alias;
        /**
         * 256 bits unless an init call gives another size.
         */
        private int keySize = 256;

        @Override protected void engineInit(SecureRandom random) {}
        @Override protected void engineInit(int keysize, SecureRandom random) { this.keySize = keysize; }
        @Override protected void engineInit(AlgorithmParameterSpec params, SecureRandom random)
                throws InvalidAlgorithmParameterException {
            if (!(params instanceof KeyGenParameterSpec)) {
                throw new InvalidAlgorithmParameterException("expected KeyGenParameterSpec, got " + params);
            }
            KeyGenParameterSpec spec = (KeyGenParameterSpec) params;
            alias = spec.getKeystoreAlias();
            // Only a positive size from the spec replaces the current one.
            if (spec.getKeySize() > 0) keySize = spec.getKeySize();
        }
        @Override protected SecretKey engineGenerateKey() {
            try {
                // The JDK's own AES generator makes the key, so JDK ciphers accept it.
                KeyGenerator real = KeyGenerator.getInstance("AES", "SunJCE");
                real.init(keySize);
                SecretKey key = real.generateKey();
                // Without an alias from a spec, the key is returned but not stored.
                if (alias != null) KEYS.put(alias, key);
                return key;
            } catch (Exception e) {
                // Checked errors from the JDK generator are wrapped, because engineGenerateKey
                // declares none.
                throw new IllegalStateException(e);
            }
        }
    }
}
