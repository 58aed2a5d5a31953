// Stand-in for the tunnel core's setup options (native library that can't be had).
package io.nekohasekai.tunnelcore;

public final class SetupOptions {
    String basePath;
    String workingPath;
    String tempPath;
    long logMaxLines;

    public void setBasePath(String path) {
        basePath = path;
    }

    public void setWorkingPath(String path) {
        workingPath = path;
    }

    public void setTempPath(String path) {
        tempPath = path;
    }

    public void setLogMaxLines(long lines) {
        logMaxLines = lines;
    }
}
