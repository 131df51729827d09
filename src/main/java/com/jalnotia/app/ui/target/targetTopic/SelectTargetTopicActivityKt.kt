/*
 * Lowercase subject keys matched against chip labels and topic subject names.
 */
package com.jalnotia.app.ui.target.targetTopic

const val ALL = "all"
const val BIOLOGY = "biology"
const val BOTANY = "botany"
const val CHEMISTRY = "chemistry"
const val PHYSICS = "physics"
const val ZOOLOGY = "zoology"
