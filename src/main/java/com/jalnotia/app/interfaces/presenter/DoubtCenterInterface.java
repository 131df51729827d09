package com.jalnotia.app.interfaces.presenter;

import com.jalnotia.app.type.DoubtTagType;
import com.jalnotia.app.type.TagType;

/**
 * The interface Doubt center interface
 */
interface DoubtCenterInterface {

    /**
     * Get both doubts by ctx.
     * this method will be called to get both doubt
     * list based on the context type
     * @param tagType     a valur of tag type  in DoubtTagType
     * @param contextId   a valur of context id in a string
     * @param page        a val of page in integer type
     * @param pageSize    a val of page size in integer type
     * @param refreshData value of refresh data int boolean
     */
    void getBothDoubtsByCtx(DoubtTagType tagType, String contextId, int page, int pageSize, boolean refreshData);

    /**
     * Get doubts by ctx.
     * This method will be called up for getting the
     * doubts based on the contxt id
     * @param tagType     a value tag type in DoubtType
     * @param contextId   a value context id in string
     * @param page        a value of page in integer
     * @param pageSize    a value of page size in integer
     * @param refreshData a value of the refresh data value
     */
    void getDoubtsByCtx(DoubtTagType tagType, String contextId, int page, int pageSize, boolean refreshData);

    /**
     * Get recommended doubts.
     * calling point of the recommended
     * doubts data
     * @param tagTypeIf   a value of tag type in TagType
     * @param contextId   a value of context id
     * @param page        a valu of page in integer
     * @param subjectId   a value of subject id in string
     * @param topicId     a value of topic id that is used for parameter in string
     * @param userId      a value of user id that is used for method getting the user id in string
     * @param language    a value of language in String
     * @param isRefresh   a value of isRefresh in boolean
     */
    void getRecommendedDoubts(TagType tagTypeIf, String contextId, int page, String subjectId, String topicId, String userId, String language, boolean isRefresh);

    /**
     * Post doubt answer.
     * @param userId   a value of user id in String format
     * @param doubtId  a value of doubt id in a string format
     * @param answer   a value of answer in string
     * @param language a value of language in string
     */
    void postDoubtAnswer(String userId, String doubtId, String answer, String language);

    /**
     * Create doubt.
     * @param doubtTitle  the doubt title in a String format
     * @param doubtBody   the doubt body in a string
     * @param tagId       the value of tag id in a String
     * @param tagName     the value of tag name in a string
     * @param contextId   the value of context id
     * @param contextType the value of context type
     * @param userId      the value of the user id in a string
     * @param lang        the value of language in a string format
     */
    void createDoubt(String doubtTitle, String doubtBody, String tagId, String tagName, String contextId, String contextType, String userId, String lang);

    /**
     * Post a video doubt
     *
     * @param userId          a int value of user id in a integer format
     * @param timeStamp       a int value of time stamp
     * @param text            a string value of the text
     * @param videoId         a int value of video id
     * @param noteDoubtOrText a int value doubt on the note for doubts
     */
    void postVideoDoubt(int userId, int timeStamp, String text, int videoId, int noteDoubtOrText);

}
