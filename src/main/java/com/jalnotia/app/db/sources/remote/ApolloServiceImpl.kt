/*
 * Wraps the version in a StartupAppCheckupQuery, runs it through the injected ApolloClient and
 * awaits it, returning the whole Response so the caller reads both data and any GraphQL errors.
 */
package com.jalnotia.app.db.sources.remote

import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.coroutines.await
import com.jalnotia.app.StartupAppCheckupQuery

class ApolloServiceImpl(private val apolloClient: ApolloClient) : ApolloService {
    override suspend fun startupCheck(version: String): Response<StartupAppCheckupQuery.Data> {
        val query = StartupAppCheckupQuery(version)
        return apolloClient.query(query).await()
    }
}
