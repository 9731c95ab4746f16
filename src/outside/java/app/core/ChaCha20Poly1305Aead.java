/*
 * Builds a ChaCha20-Poly1305 AEAD from one key, refusing construction when FipsStatus reports it
 * incompatible; the payload cipher and the MAC cipher both come from createCipher.
 */
package app.core;

public final class ChaCha20Poly1305Aead extends AeadCipher {
   public final int variant;

   public ChaCha20Poly1305Aead(byte[] key, int variant) {
      this.variant = variant;
      if (!FipsStatus.isCompatible(1)) {
         ErrorReporter.fail("Can not use ChaCha20Poly1305 in FIPS-mode.");
         throw null;
      } else {
         // The payload cipher starts at counter 1 and the MAC cipher at counter 0, both from the
         // same key.
         this.cipher = this.createCipher(key, 1);
         this.macCipher = this.createCipher(key, 0);
      }
   }

   @Override
   public final CipherState createCipher(byte[] key, int counter) {
      switch (this.variant) {
         case 0:
            return new ChaChaState(key, counter, 0);
         default:
            return new ChaChaState(key, counter, 1);
      }
   }
}
