/*
 * List row of the date kind: it reports TYPE_DATE and carries a study-type string, which is null
 * until set.
 */
package com.jalnotia.app.ui.target;

public class DateItem extends ListItem {

    private String studyType;
    public String getStudyType() {
        return studyType;
    }

    public void setStudyType(String studyType) {
        this.studyType = studyType;
    }

    @Override
    public int getType() {
        return TYPE_DATE;
    }
}
