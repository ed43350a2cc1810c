/*
 * Declares the getter/setter pairs for the five article fields that ReaderArticle implements and
 * routes its public accessors through; each value is a String except createdDate, a Date.
 */
package io.realm;

import java.util.Date;

public interface ReaderArticleRealmProxyInterface {
    public String realmGet$articleURLSiteName();
    public void realmSet$articleURLSiteName(String value);
    public String realmGet$articleBody();
    public void realmSet$articleBody(String value);
    public String realmGet$articleTitle();
    public void realmSet$articleTitle(String value);
    public String realmGet$articleURL();
    public void realmSet$articleURL(String value);
    public Date realmGet$createdDate();
    public void realmSet$createdDate(Date value);
}
