/*
 * Wraps the private SharedPreferences file "QuizApp" as typed getters and writers for string, int
 * and boolean values. Every getter reads a fixed key and returns a hard-coded default when the key
 * is absent. Writers either store a value outright or, for the add* counters, read the current
 * value with the same default, add the argument and store the sum. Each write opens its own editor
 * and commits it straight away.
 */
package com.valbevio.rewardsfnm;

import android.content.Context;
import android.content.SharedPreferences;

public class PrefsHelper {
    /**
     * Held for the life of the helper and used on every read and write to reopen the preferences
     * file.
     */
    private Context context;
    public PrefsHelper(Context context) {
        this.context = context;
    }
    /**
     * Called on every access rather than cached; Android keeps one SharedPreferences instance per
     * file name in a process, so repeated calls reach the same in-memory map.
     */
    private SharedPreferences getPrefs(){
        return context.getSharedPreferences("QuizApp", Context.MODE_PRIVATE);
    }

    /**
     * Each call returns a fresh editor, so each writer below commits exactly one key on its own.
     */
    private SharedPreferences.Editor getEditor(){
        return getPrefs().edit();
    }

    /**
     * Key strings such as spinwine, catagory and anser are what is stored on the device; changing
     * a spelling here makes existing values unreachable, and the getter then falls back to its
     * default.
     */
    protected String getSpinWine() {
        return getPrefs().getString("spinwine", "00");
    }

    protected String getCategory() {
        return getPrefs().getString("catagory", "bangladesh");
    }
    protected String getCountry() {
        return getPrefs().getString("country", "BD");
    }
    protected String getHash() {
        return getPrefs().getString("hash", "no");
    }

    /**
     * Reading a key with a type other than the one written, for example getInt on a string value,
     * makes SharedPreferences throw ClassCastException, so each key must keep the type its writer
     * uses.
     */
    protected int getRightAns() {
        return getPrefs().getInt("rightans", 0);
    }
    protected String getAnswer() {
        return getPrefs().getString("anser", "a");
    }
    protected int getRightAnswer() {
        return getPrefs().getInt("rightanswer", 0);
    }
    protected int getScart() {
        return getPrefs().getInt("scart", 1);
    }

    /**
     * Each default must match the one in the matching add* method, or the first add starts from a
     * different base than the getter reports.
     */
    protected int getSaveSloat() {
        return getPrefs().getInt("savesloat", 10);
    }

    protected int getSaveTaskNo() {
        return getPrefs().getInt("savetask_no", 1);
    }

    protected String getSaveUrl() {
        return getPrefs().getString("saveurl", "https://www.materialui.co/");
    }
    protected String getSaveUrlCode() {
        return getPrefs().getString("saveurlcode", "00381728");
    }
    protected int getWrongAnswer() {
        return getPrefs().getInt("wronganswer", 0);
    }


    protected String getEmail() {
        return getPrefs().getString("email", "not found");
    }
    /**
     * Defaults to false, so a fresh install reads as logged out until setLoggedIn(true) commits.
     */
    protected boolean isLoggedIn() {
        return getPrefs().getBoolean("logged_in", false);
    }
    protected String getTask() {
        return getPrefs().getString("task", "Null");
    }
    protected String getTelegram() {
        return getPrefs().getString("telegrame", "http://gogole.com/");
    }
    protected String getYoutube() {
        return getPrefs().getString("youutube", "http://youtube.com/");
    }
    protected String getSaveAdColonyAppsId() {
        return getPrefs().getString("save_adcolonyappsid", "00");
    }
    protected String getSaveAdColonyZoneId() {
        return getPrefs().getString("save_adcolonyzoneid", "00");
    }
    protected String getBonusNotice() {
        return getPrefs().getString("bonus_notich", "00");
    }
    protected String getFreeQuizNotice() {
        return getPrefs().getString("free_quiz_notice", "00");
    }
    protected String getFreeSpinNotice() {
        return getPrefs().getString("free_spin_notice", "00");
    }
    protected String getSaveGameId() {
        return getPrefs().getString("save_game_id", "00");
    }
    protected String getSaveIp() {
        return getPrefs().getString("save_ip", "BD");
    }
    protected String getSaveMathQuiz() {
        return getPrefs().getString("save_math_quiz", "A");
    }
    protected String getSaveNotice() {
        return getPrefs().getString("save_notic", "00");
    }

    protected int getPostNo() {
        return getPrefs().getInt("postno", 0);
    }
    protected  int getSaveQuizAvailable(){
        return getPrefs().getInt("save_quiz_available", 3);
    }
    protected int getSaveQuizComplete(){
        return getPrefs().getInt("save_quiz_complete", 0);
    }
    /**
     * Both win rates are stored as text, with defaults "0.01" and "A", and are returned unchanged,
     * so callers do any parsing themselves.
     */
    protected String getSaveQuizWinRate(){
        return getPrefs().getString("save_quiz_win_rate", "0.01");
    }
    protected int getSaveAvailableSpin(){
        return getPrefs().getInt("save_available_spin", 3);
    }
    protected int getSaveSpinComplete(){
        return getPrefs().getInt("save_spin_complete", 0);
    }
    protected String getSaveSpinWinRate(){
        return getPrefs().getString("save_spin_win_rate", "A");
    }
    protected String getSaveStartAppsId(){
        return getPrefs().getString("save_startappsid", "00");
    }
    protected String getSaveWallet(){
        return getPrefs().getString("save_wallet", "00");
    }
    protected int getSaveWatchAds(){
        return getPrefs().getInt("save_watchads", 0);
    }



    /*____________________________________________
     *
     * -----------------Setters------------------
     *
      _______________________________________*/


    protected void setSpinWine(String value) {
        // commit writes to disk synchronously on the calling thread; its boolean success result is
        // discarded here.
        getEditor().putString("spinwine", value).commit();

    }

    /**
     * This is a read-add-write: with no stored value, addRightAns(2) reads the default 0 and
     * stores 2; a negative value subtracts, and int overflow wraps silently.
     */
    protected void addRightAns(int value) {
        getEditor().putInt("rightans", getPrefs().getInt("rightans", 0) + value).commit();
    }

    protected void addRightAnswer(int value) {
        getEditor().putInt("rightanswer", getPrefs().getInt("rightanswer", 0) + value).commit();
    }

    protected void addScart(int value) {
        // The base is 1 when the key is absent, so the first addScart(1) stores 2, which is what
        // getScart reported plus one.
        getEditor().putInt("scart", getPrefs().getInt("scart", 1) + value).commit();

    }

    protected void addSaveSloat(int value) {
        // With nothing stored, addSaveSloat(-1) reads 10 and stores 9.
        getEditor().putInt("savesloat", getPrefs().getInt("savesloat", 10) + value).commit();
    }

    protected void addSaveTaskNo(int value) {
        getEditor().putInt("savetask_no", getPrefs().getInt("savetask_no", 1) + value).commit();
    }

    protected void setSaveUrl(String value) {
        getEditor().putString("saveurl", value).commit();

    }
    protected void setSaveUrlCode(String value) {
        getEditor().putString("saveurlcode", value).commit();

    }

    protected void addWrongAnswer(int value) {
        getEditor().putInt("wronganswer", getPrefs().getInt("wronganswer", 0) + value).commit();

    }
    protected void setCountry(String country){
        getEditor().putString("country", country).commit();
    }
    protected void setHash(String hash){
        getEditor().putString("hash", hash).commit();
    }
    protected void setAnswer(String value) {
        getEditor().putString("anser", value).commit();

    }
    protected void setDescription(String description) {
        getEditor().putString("description", description).commit();
    }


    protected void setEmail(String email) {
        getEditor().putString("email", email).commit();
    }
    protected void setLoggedIn(boolean isLoggedIn) {
        getEditor().putBoolean("logged_in", isLoggedIn).commit();
    }
    protected void setTelegram(String telegram) {
        getEditor().putString("telegrame", telegram).commit();
    }
    protected void setYoutube(String youtube) {
        getEditor().putString("youutube", youtube).commit();
    }

    protected void setApps(String apps) {
        getEditor().putString("apps", apps).commit();
    }
    protected void setBonusNotice(String bonusNotice) {
        getEditor().putString("bonus_notich", bonusNotice).commit();
    }
    protected void setFreeQuizNotice(String freeQuizNotice) {
        getEditor().putString("free_quiz_notice", freeQuizNotice).commit();
    }
    protected void setFreeSpinNotice(String freeSpinNotice) {
        getEditor().putString("free_spin_notice", freeSpinNotice).commit();
    }
    protected void setSaveGameId(String saveGameId) {
        getEditor().putString("save_game_id", saveGameId).commit();
    }
    protected void setSaveIp(String saveIp) {
        getEditor().putString("save_ip", saveIp).commit();
    }
    protected void setSaveMathQuiz(String saveMathQuiz) {
        getEditor().putString("save_math_quiz", saveMathQuiz).commit();
    }
    protected void setSaveNotice(String saveNotice) {
        getEditor().putString("save_notic", saveNotice).commit();
    }


    protected void setPostNo(int postNo) {
        getEditor().putInt("postno", postNo).commit();
    }
    protected void addSaveQuizAvailable(int count){
        // No lower bound is enforced: at 0, addSaveQuizAvailable(-1) stores -1.
        getEditor().putInt("save_quiz_available", getPrefs().getInt("save_quiz_available", 3) + count).commit();
    }
    protected void addSaveQuizComplete(int count){
        getEditor().putInt("save_quiz_complete", getPrefs().getInt("save_quiz_complete", 0) + count).commit();
    }
    protected void setSaveQuizWinRate(String rate){
        getEditor().putString("save_quiz_win_rate", rate).commit();
    }
    protected void addSaveAvailableSpin(int count){
        // Same pattern with a default of 3: the first addSaveAvailableSpin(-1) stores 2.
        getEditor().putInt("save_available_spin", getPrefs().getInt("save_available_spin", 3) + count).commit();
    }
    protected void addSaveSpinComplete(int count){
        getEditor().putInt("save_spin_complete", getPrefs().getInt("save_spin_complete", 0) + count).commit();
    }
    protected void setSaveSpinWinRate(String rate){
        getEditor().putString("save_spin_win_rate", rate).commit();
    }
    protected void setSaveStartAppsId(String StartAppsId){
        getEditor().putString("save_startappsid", StartAppsId).commit();
    }
    protected void setSaveWallet(String wallet){
        getEditor().putString("save_wallet", wallet).commit();
    }
    protected void addSaveWatchAds(int count){
        getEditor().putInt("save_watchads", getPrefs().getInt("save_watchads", 0) + count).commit();
    }


}
