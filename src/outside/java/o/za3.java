/*
 * Binder interface declaring five callbacks, one of which takes an re4.
 */
package o;

import android.os.IInterface;

public interface za3 extends IInterface {
   void L(re4 error);

   void a();

   void c();

   void d();

   void e();
}
