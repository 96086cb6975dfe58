/*
 * Copies the prebuilt question bank from the app assets into the databases directory when the file
 * is missing, then opens it directly with SQLiteDatabase. The getWritableDatabase override goes
 * through this copy path and never calls the base class, and onCreate and onUpgrade do nothing.
 * initDataBase runs the same copy statically without opening anything, so it can run before any
 * helper exists.
 */
package com.alrorio.shequ.database.question;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import androidx.annotation.Nullable;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class DatabaseHelper extends SQLiteOpenHelper {

    /**
     * openDatabase dereferences this field, so the helper needs a non-null context even though the
     * constructor accepts null.
     */
    private Context context;

    public DatabaseHelper(@Nullable Context context, @Nullable String name, @Nullable SQLiteDatabase.CursorFactory factory, int version) {
        super(context, name, factory, version);
        this.context=context;

    }

    @Override
    public void onCreate(SQLiteDatabase db) {


    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

    }

    /**
     * The override ignores the name and version given to the constructor and returns null when the
     * copy fails.
     */
    public SQLiteDatabase getWritableDatabase (){
        /*首次调用时从assets拷贝数据库文件*/
        return openDatabase();
    }

    private SQLiteDatabase openDatabase(){

        // The copy below writes to packageDir/databases/shequ.db. That must be the same file for
        // this existence check to find it next time.
        File databaseFile = context.getDatabasePath("shequ.db"); //获得数据库文件
        if(!databaseFile.exists()){
            //数据库文件不存在，则拷贝
            try {
                //获取包名的目录
                File packageDir = context.getFilesDir().getParentFile();
                File databasesDir = new File(packageDir.getPath() + "/databases");
                // mkdir creates one level only and its result is unchecked. A failure shows up as
                // an IOException from FileOutputStream.
                if(!databasesDir.exists()){
                    //在包名的目录下创建databases目录
                    databasesDir.mkdir();
                }

                //database 文件
                File file = new File(databasesDir.getPath() + "/shequ.db");

                //输入流 --源数据库文件
                try (InputStream is = context.getAssets().open("databases/shequ.db");
                     //输出流 --目标数据库文件
                     FileOutputStream fos = new FileOutputStream(file)) {
                    // Copies in 1 KB chunks until read returns -1. For example, a 2500-byte asset
                    // is written as 1024, 1024 and 452 bytes.
                    byte[] buffer = new byte[1024];
                    int count = 0;
                    //输入流写到输出流
                    while ((count = is.read(buffer)) > 0) {
                        fos.write(buffer, 0, count);
                    }
                    //关闭文件流
                    fos.flush();
                }

                // Opened only after try-with-resources has closed both streams, so the copied file
                // is complete.
                return SQLiteDatabase.openOrCreateDatabase(databaseFile, null);

            }catch (IOException e) {
                e.printStackTrace();
                // A partial copy must not be taken for the bank on a later call.
                databaseFile.delete();
            }
            return null;
        }
        return SQLiteDatabase.openOrCreateDatabase(databaseFile, null);
    }

    public static void initDataBase(Context context){
        File databaseFile = context.getDatabasePath("shequ.db"); //获得数据库文件
        if(!databaseFile.exists()){
            //数据库文件不存在，则拷贝
            try {
                File packageDir = context.getFilesDir().getParentFile();
                File databasesDir = new File(packageDir.getPath() + "/databases");
                if(!databasesDir.exists()){
                    //在包名的目录下创建databases目录
                    databasesDir.mkdir();
                }

                //database 文件
                File file = new File(databasesDir.getPath() + "/shequ.db");

                //输入流 --源数据库文件
                try (InputStream is = context.getAssets().open("databases/shequ.db");
                     //输出流 --目标数据库文件
                     FileOutputStream fos = new FileOutputStream(file)) {
                    byte[] buffer = new byte[1024];
                    int count = 0;
                    //输入流写到输出流
                    while ((count = is.read(buffer)) > 0) {
                        fos.write(buffer, 0, count);
                    }
                    //关闭文件流
                    fos.flush();
                }

            }catch (IOException e) {
                e.printStackTrace();
                databaseFile.delete();
            }
         }
    }

}
