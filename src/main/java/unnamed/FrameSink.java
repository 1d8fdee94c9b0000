/*
 * Only flush must be implemented; the other methods default to no-ops or zero.
 */
package unnamed;

public interface FrameSink {
  default void onEvent(SinkEvent event) {}
  
  default long readLong(int watchFd) {
    return 0L;
  }
  
  default int readInt() {
    return 0;
  }
  
  default void write(long arg, int count) {}
  
  void flush();
}
