package unnamed;

import android.net.VpnService;
import android.os.ParcelFileDescriptor;

import java.io.File;
import java.io.IOException;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/** The TUN device for Robolectric (whose establish() gives null): a descriptor of a file. */
@Implements(VpnService.Builder.class)
public class VpnTunnelShadow {
    @Implementation
    protected ParcelFileDescriptor establish() throws IOException {
        return ParcelFileDescriptor.open(File.createTempFile("tun", null), ParcelFileDescriptor.MODE_READ_WRITE);
    }
}
