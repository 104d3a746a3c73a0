package unnamed;

import android.net.VpnService;
import android.os.ParcelFileDescriptor;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.file.Files;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowParcelFileDescriptor;
import org.robolectric.util.ReflectionHelpers;

/** The TUN device for Robolectric (whose establish() gives null): a descriptor of a file. */
@Implements(VpnService.Builder.class)
public class VpnTunnelShadow {
    @Implementation
    protected ParcelFileDescriptor establish() throws IOException {
        return ParcelFileDescriptor.open(File.createTempFile("tun", null), ParcelFileDescriptor.MODE_READ_WRITE);
    }

    /** Robolectric reads a descriptor's number by reflection into java.io, closed on Java 17: read it from /proc. */
    @Implements(ParcelFileDescriptor.class)
    public static class Descriptor extends ShadowParcelFileDescriptor {
        File file() {
            return ReflectionHelpers.getField(this, "origFile");
        }

        @Implementation
        protected int getFd() {
            for (File fd : new File("/proc/self/fd").listFiles()) {
                try {
                    if (Files.isSameFile(fd.toPath(), file().toPath())) {
                        return Integer.parseInt(fd.getName());
                    }
                } catch (IOException ignored) {
                }
            }
            return -1;
        }

        @Implementation
        protected void close() throws IOException {
            ((RandomAccessFile) ReflectionHelpers.callInstanceMethod(this, "getFile")).close();
        }
    }
}
