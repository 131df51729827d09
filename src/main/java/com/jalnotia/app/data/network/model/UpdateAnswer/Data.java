package com.jalnotia.app.data.network.model.UpdateAnswer;

import of.Exposed;
import of.FieldAlias;

/**
 * createAnswer stays null until set, so check it before reading clientMutationId.
 */
public class Data
{
    @Exposed
    @FieldAlias ("createAnswer")
    private CreateAnswer createAnswer;


    public CreateAnswer getCreateAnswer ()
    {
        return createAnswer;
    }

    public void setCreateAnswer (CreateAnswer createAnswer)
    {
        this.createAnswer = createAnswer;
    }

}
