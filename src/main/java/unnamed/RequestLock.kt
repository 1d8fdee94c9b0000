package unnamed

import kotlinx.coroutines.sync.Mutex

/** The publisher's lock: one apply-and-restart runs at a time. */
class RequestLock : Mutex by Mutex()
