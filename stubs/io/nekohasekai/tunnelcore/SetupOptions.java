// Stand-in for the tunnel core's setup options (native library that can't be had); the stand-in core keeps no files, so it reads no path.
package io.nekohasekai.tunnelcore;

public final class SetupOptions {
    public void setBasePath(String path) {
    }

    public void setWorkingPath(String path) {
    }

    public void setTempPath(String path) {
    }

    public void setLogMaxLines(long lines) {
    }
}
