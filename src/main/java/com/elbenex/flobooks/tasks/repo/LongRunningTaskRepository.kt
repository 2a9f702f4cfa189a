package com.elbenex.flobooks.tasks.repo

import javax.inject.Inject

/**
 * Home's repository of long-running tasks. Its own code is not in this tree; it holds what present
 * code uses: HomeViewModel's injected field, built by its generated factory.
 */
class LongRunningTaskRepository @Inject constructor()
