package com.elbenex.flobooks.tasks.data

/**
 * A long-running task the server does for the company after the app hands it over.
 */
enum class TaskStatus {
    VYAPAR_IMPORT_IN_PROGRESS
}
