/*
 * Collects Result entries in the order they are added and derives overall success from them: a
 * response succeeds when none of its results is unsuccessful.
 */
package org.cyviro.epp.internal;

import java.util.ArrayList;
import java.util.List;

import org.cyviro.epp.Problem;
import org.cyviro.epp.Result;
import org.cyviro.epp.internal.util.Defense;
import org.cyviro.epp.response.Response;

/**
 * Internal implementation of {@link org.cyviro.epp.response.Response}.
 */
public class ServerResponse implements Response {

    private List<Result> results;

    public ServerResponse() {
        results = new ArrayList<Result>();
    }

    public void addResult(Result result) {
        results.add(result);
    }

    public Result getResultAt(int index) {
        return Defense.listAt(results, index);
    }

    public boolean isSuccessful() {
        // With no results added, getErrors is empty, so an empty response counts as successful.
        return !hasErrors();
    }

    public boolean hasErrors() {
        return getErrors().size() > 0;
    }

    /**
     * Builds a fresh list on each call holding the Problem of every unsuccessful result, so
     * hasErrors and isSuccessful rescan all results every time.
     */
    public List<Problem> getErrors() {
        List<Problem> list = new ArrayList<Problem>();

        for (Result result : results) {
            if (!result.isSuccessful())
                list.add(result.getProblem());
        }

        return list;
    }
}
