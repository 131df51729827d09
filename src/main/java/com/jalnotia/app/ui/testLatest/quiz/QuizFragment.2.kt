package com.jalnotia.app.ui.testLatest.quiz

    /**
     * The key strings differ from the constant names; keep each one unique.
     */
    const val QUESTIONMODAL ="mQuestion"
    const val POSITION = "mPosition"
    const val COURSEID = "param3"
    const val ISUSERALLOWEDTOASK = "param4"
