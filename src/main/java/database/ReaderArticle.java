/*
 * Holds one saved article as a Realm model: source site name, link, title, plain-text body and
 * creation date. Each public getter and setter does not touch its field directly; it calls the
 * matching realmGet$ or realmSet$ method, and only those methods read or write the private fields.
 * A subclass that overrides the realmGet$/realmSet$ pairs therefore changes what every public
 * accessor returns or stores.
 */
package database;

import io.realm.ReaderArticleRealmProxyInterface;
import io.realm.RealmObject;

import java.util.Date;

public class ReaderArticle extends RealmObject implements ReaderArticleRealmProxyInterface {

//    articleURLSiteName: 来源网站
//    articleURL: 文章链接之类的
//    articleTitle: 文章标题
//    articleBody: 纯文本
//    createdDate: 创建日期

    private String articleURLSiteName;
    private String articleURL;
    private String articleTitle;
    private String articleBody;
    private Date createdDate;

    /**
     * Realm model classes need a public no-argument constructor; this one leaves every field null,
     * so createdDate stays unset until setCreatedDate is called.
     */
    public ReaderArticle(){

    }

    /**
     * Like every public accessor here, this reads through realmGet$, so an overriding subclass's
     * value is returned instead of the field.
     */
    public String getArticleURLSiteName() {
        return realmGet$articleURLSiteName();
    }

    public void setArticleURLSiteName(String articleURLSiteName) {
        realmSet$articleURLSiteName(articleURLSiteName);
    }

    public String getArticleURL() {
        return realmGet$articleURL();
    }

    public void setArticleURL(String articleURL) {
        realmSet$articleURL(articleURL);
    }

    public String getArticleTitle() {
        return realmGet$articleTitle();
    }

    public void setArticleTitle(String articleTitle) {
        realmSet$articleTitle(articleTitle);
    }

    public String getArticleBody() {
        return realmGet$articleBody();
    }

    public void setArticleBody(String articleBody) {
        realmSet$articleBody(articleBody);
    }

    public Date getCreatedDate() {
        return realmGet$createdDate();
    }

    public void setCreatedDate(Date createdDate) {
        realmSet$createdDate(createdDate);
    }

    // Field accessors used by the Realm proxy
    @Override
    public String realmGet$articleBody() {
        // These base realmGet$/realmSet$ methods are plain field reads and writes, with no null
        // checks or validation.
        return articleBody;
    }

    @Override
    public String realmGet$articleTitle() {
        return articleTitle;
    }

    @Override
    public String realmGet$articleURL() {
        return articleURL;
    }

    @Override
    public String realmGet$articleURLSiteName() {
        return articleURLSiteName;
    }

    @Override
    public Date realmGet$createdDate() {
        return createdDate;
    }

    @Override
    public void realmSet$articleBody(String articleBody) {
        this.articleBody = articleBody;
    }

    @Override
    public void realmSet$articleTitle(String articleTitle) {
        this.articleTitle = articleTitle;
    }

    @Override
    public void realmSet$articleURL(String articleURL) {
        this.articleURL = articleURL;
    }

    @Override
    public void realmSet$articleURLSiteName(String articleURLSiteName) {
        this.articleURLSiteName = articleURLSiteName;
    }

    @Override
    public void realmSet$createdDate(Date createdDate) {
        // The caller's Date reference is stored without a copy, so later changes to that Date
        // object show through getCreatedDate.
        this.createdDate = createdDate;
    }

}
