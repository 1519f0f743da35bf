package com.app.yasermall.data.network

/**
 * Handed to every NetworkBoundResource; the calls themselves run on OkHttp's threads.
 */
class AppExecutors
