package com.elbenex.flobooks.personalisation.interfaces

/**
 * The repository of the personalisation screen. Home's module builds it with no
 * arguments; no present line calls a member of it.
 */
class PersonalisationRepository
