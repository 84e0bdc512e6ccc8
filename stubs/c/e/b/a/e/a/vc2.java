// Stand-in for AdMob's internal AdLoader builder (shrunk name c.e.b.a.e.a.vc2): holds the ad unit id
// and the native ad listener.
package c.e.b.a.e.a;

import android.os.RemoteException;

public class vc2 {

    public final String unitId;
    public v3 listener;

    public vc2(String unitId) {
        this.unitId = unitId;
    }

    /** Sets the native ad listener. */
    public void X2(v3 listener) throws RemoteException {
        this.listener = listener;
    }

    /** Gives what the AdLoader is built from. */
    public vc2 g5() throws RemoteException {
        return this;
    }
}
