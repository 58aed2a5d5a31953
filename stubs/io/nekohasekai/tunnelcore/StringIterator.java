// Stand-in for the tunnel core's string iterator (native library that can't be had).
package io.nekohasekai.tunnelcore;

public interface StringIterator {
    boolean hasNext();

    String next();
}
