/*
 * Holds one filter entry as a title, a sub string and a selection flag. The companion object holds
 * plain int constants for filter kinds and indices, and several of them share a value.
 */
package com.jalnotia.app.data.network.model

class Filter {
    companion object {
        const val PREVIOUS_YEAR : Int = 0
        const val QUESTION_TYPE : Int = 1
        const val QUESTION_SET : Int = 2

        /**
         * MIB matches PREVIOUS_YEAR (0), and NCERT matches SUBTOPIC_LIST (4), so the number alone
         * does not tell which group a value came from.
         */
        const val MIB : Int = 0
        const val NCERT : Int = 4

        const val MISC_FILTER: Int = 3
        const val SUBTOPIC_LIST : Int = 4
        const val DIFFICULT_LEVEL : Int = 2

        const val INDEX_PREVIOUS_YEAR : Int = 0
        const val INDEX_QUESTION_TYPE : Int = 1
        const val INDEX_DIFFICULT_LEVEL : Int = 2
    }

    /**
     * Starts empty, and the constructor never fills it.
     */
    internal var subtitles = ArrayList<String>()
    var title : String=""
    var sub : String=""
    /**
     * Has no initializer, so the constructor must assign it; callers that omit the argument get
     * false.
     */
    var isSelected : Boolean



    constructor(title:String,sub:String,isSelected:Boolean = false){
        this.title=title
        this.sub=sub
        this.isSelected=isSelected

    }

}
