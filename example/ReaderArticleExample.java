/*
 * Reads a JSON file whose top level is an array of article objects, stores each element through
 * the proxy's stream import, then prints every stored article and the total.
 */
import android.util.JsonReader;

import database.ReaderArticle;
import io.realm.ReaderArticleRealmProxy;
import io.realm.Realm;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

/**
 * Stores the articles of a JSON array file (args[0]) in a Realm and prints them.
 */
public class ReaderArticleExample {

    public static void main(String[] args) throws IOException {
        Realm realm = Realm.getInstance("example.realm", ReaderArticle.class);
        List<ReaderArticle> articles = new ArrayList<ReaderArticle>();
        // The reader is closed in the finally block even when parsing fails partway.
        JsonReader reader = new JsonReader(new InputStreamReader(new FileInputStream(args[0]), "UTF-8"));
        try {
            reader.beginArray();
            while (reader.hasNext()) {
                articles.add(ReaderArticleRealmProxy.createUsingJsonStream(realm, reader));
            }
            reader.endArray();
        } finally {
            reader.close();
        }
        for (ReaderArticle article : articles) {
            System.out.println(article);
        }
        System.out.println(articles.size() + " articles stored");
        // The Realm is closed only after printing, because a managed article's toString gives
        // "Invalid object" once its Realm is closed.
        realm.close();
    }
}
