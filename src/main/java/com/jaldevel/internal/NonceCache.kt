package com.jaldevel.internal

/** Room for the last few nonces sent to the licence server. */
class NonceCache(val capacity: Int)
