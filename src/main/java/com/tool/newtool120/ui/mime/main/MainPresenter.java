/*
 * Fills the local database on first run, then tells the view its data is ready. When the
 * "initData" flag is set, initData just posts onInitDataComplete. Otherwise it shows loading and
 * starts a chain: importArticles stores thirteen bundled JSON article lists on an io thread, then
 * loadSentences fetches and stores sentences. On success loadWallpapers stores wallpapers, gives
 * each sentence an image, sets the flag and, on the main thread, hides loading and calls
 * onInitDataComplete. Remote data goes through requestOssUrl, which resolves a data id to a URL
 * and then downloads it.
 */
package com.tool.newtool120.ui.mime.main;

import android.content.Context;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.tool.newtool120.dao.ArticleDao;
import com.tool.newtool120.dao.DatabaseManager;
import com.tool.newtool120.dao.WallpaperDao;
import com.tool.newtool120.entitys.ArticleEntity;
import com.tool.newtool120.entitys.SentenceEntity;
import com.tool.newtool120.entitys.VtbBaseResult;
import com.tool.newtool120.entitys.WallpaperEntity;
import com.viterbi.common.api.SimpleMyCallBack;
import com.viterbi.common.base.BaseCommonPresenter;
import com.viterbi.common.entitys.APIException;
import com.viterbi.common.utils.VTBStringBaseUtils;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MainPresenter extends BaseCommonPresenter<MainView> implements MainPresenterContract {
    public MainPresenter(MainView view) {
        super(view);
    }

    @Override
    public void initData(Context context) {
        // The flag is written only at the end of loadWallpapers, so a first run that stops partway
        // repeats the whole import on the next launch.
        boolean imported = SPUtils.getInstance().getBoolean("initData");
        if (!imported) {
            view.showLoadingDialog();
            ToastUtils.showShort("正在初始化数据，请稍后");
            importArticles(context);
        } else {
            // Even when data already exists, completion is posted to the main thread rather than
            // called inline, so the view receives it after this method returns.
            AndroidSchedulers.mainThread().scheduleDirect(new Runnable() {
                @Override
                public void run() {
                    view.onInitDataComplete();
                }
            }, 100, TimeUnit.MICROSECONDS);
        }
    }

    private void importArticles(Context context) {
        // subscribeOn(Schedulers.io()) puts file parsing and database inserts for all categories
        // off the main thread.
        Observable.create((ObservableOnSubscribe
                <Integer>) e -> {

            // One DAO instance serves all thirteen inserts below.
            ArticleDao articleEntityDao = DatabaseManager.getInstance(context.getApplicationContext()).getArticleEntityDao();


            String jsonOne = VTBStringBaseUtils
                    .getJson("dangshi_jiaoyu.json", context);
            // The TypeToken makes Gson build ArticleEntity elements rather than generic maps. Each
            // block repeats the same steps: read one file, tag every article with a fixed kind
            // label, insert the list. A new category needs one more block.
            ArrayList<ArticleEntity> articlesOne = new Gson().fromJson(jsonOne,
                    new TypeToken<List<ArticleEntity>>() {
                    }.getType());
            articlesOne.forEach(x->{
                x.setKind("党史教育");
            });
            articleEntityDao.insert(articlesOne);

            String jsonTwo = VTBStringBaseUtils
                    .getJson("fangzha_fangbian.json", context);
            ArrayList<ArticleEntity> articlesTwo = new Gson().fromJson(jsonTwo,
                    new TypeToken<List<ArticleEntity>>() {
                    }.getType());
            articlesTwo.forEach(x->{
                x.setKind("防诈防骗");
            });
            articleEntityDao.insert(articlesTwo);

            String jsonThree = VTBStringBaseUtils
                    .getJson("jiaotong_anquan.json", context);
            ArrayList<ArticleEntity> articlesThree = new Gson().fromJson(jsonThree,
                    new TypeToken<List<ArticleEntity>>() {
                    }.getType());
            articlesThree.forEach(x->{
                x.setKind("交通安全");
            });
            articleEntityDao.insert(articlesThree);

            String jsonFour = VTBStringBaseUtils
                    .getJson("jijiu_zijiu.json", context);
            ArrayList<ArticleEntity> articlesFour = new Gson().fromJson(jsonFour,
                    new TypeToken<List<ArticleEntity>>() {
                    }.getType());
            articlesFour.forEach(x->{
                x.setKind("急救自救");
            });
            articleEntityDao.insert(articlesFour);

            String jsonFive = VTBStringBaseUtils
                    .getJson("jindu_kepu.json", context);
            ArrayList<ArticleEntity> articlesFive = new Gson().fromJson(jsonFive,
                    new TypeToken<List<ArticleEntity>>() {
                    }.getType());
            articlesFive.forEach(x->{
                x.setKind("禁毒科普");
            });
            articleEntityDao.insert(articlesFive);

            String jsonSix = VTBStringBaseUtils
                    .getJson("jingdu_jiaoyu.json", context);
            ArrayList<ArticleEntity> articlesSix = new Gson().fromJson(jsonSix,
                    new TypeToken<List<ArticleEntity>>() {
                    }.getType());
            articlesSix.forEach(x->{
                x.setKind("禁毒教育");
            });
            articleEntityDao.insert(articlesSix);

            String jsonSeven = VTBStringBaseUtils
                    .getJson("jindu_dianying.json", context);
            ArrayList<ArticleEntity> articlesSeven = new Gson().fromJson(jsonSeven,
                    new TypeToken<List<ArticleEntity>>() {
                    }.getType());
            articlesSeven.forEach(x->{
                x.setKind("禁毒电影");
            });
            articleEntityDao.insert(articlesSeven);

            String jsonEight = VTBStringBaseUtils
                    .getJson("renshen_anquan.json", context);
            ArrayList<ArticleEntity> articlesEight = new Gson().fromJson(jsonEight,
                    new TypeToken<List<ArticleEntity>>() {
                    }.getType());
            articlesEight.forEach(x->{
                x.setKind("人身安全");
            });
            articleEntityDao.insert(articlesEight);

            String jsonNine = VTBStringBaseUtils
                    .getJson("shipin_anquan.json", context);
            ArrayList<ArticleEntity> articlesNine = new Gson().fromJson(jsonNine,
                    new TypeToken<List<ArticleEntity>>() {
                    }.getType());
            articlesNine.forEach(x->{
                x.setKind("食品安全");
            });
            articleEntityDao.insert(articlesNine);

            String jsonTen = VTBStringBaseUtils
                    .getJson("xiaofang_anquan.json", context);
            ArrayList<ArticleEntity> articlesTen = new Gson().fromJson(jsonTen,
                    new TypeToken<List<ArticleEntity>>() {
                    }.getType());
            articlesTen.forEach(x->{
                x.setKind("消防安全");
            });
            articleEntityDao.insert(articlesTen);

            String jsonEleven = VTBStringBaseUtils
                    .getJson("xuesheng_anquan.json", context);
            ArrayList<ArticleEntity> articlesEleven = new Gson().fromJson(jsonEleven,
                    new TypeToken<List<ArticleEntity>>() {
                    }.getType());
            articlesEleven.forEach(x->{
                x.setKind("学生安全");
            });
            articleEntityDao.insert(articlesEleven);

            String jsonTwelve = VTBStringBaseUtils
                    .getJson("ziran_zaihai.json", context);
            ArrayList<ArticleEntity> articlesTwelve = new Gson().fromJson(jsonTwelve,
                    new TypeToken<List<ArticleEntity>>() {
                    }.getType());
            articlesTwelve.forEach(x->{
                x.setKind("自然灾害");
            });
            articleEntityDao.insert(articlesTwelve);

            String jsonThirteen = VTBStringBaseUtils
                    .getJson("falv_fagui.json", context);
            ArrayList<ArticleEntity> articlesThirteen = new Gson().fromJson(jsonThirteen,
                    new TypeToken<List<ArticleEntity>>() {
                    }.getType());
            articlesThirteen.forEach(x->{
                x.setKind("法律法规");
            });
            articleEntityDao.insert(articlesThirteen);

            // Called only after all thirteen inserts, so articles are stored before the network
            // part of the chain begins.
            loadSentences(context);

            // The plain subscribe() below takes no consumer, so this value goes nowhere; the end
            // of the whole import is signalled from loadWallpapers instead.
            e.onNext(1);
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe();
    }

    private void loadSentences(Context context) {
        // The callback runs only when both the URL lookup and the download succeed.
        requestOssUrl("ISJRUSHJ987804466621460480", new SimpleMyCallBack() {
            @Override
            public void onNext(Object o) {
                // The response arrives untyped; serialising it back to JSON and parsing it with a
                // TypeToken turns it into a list of SentenceEntity.
                List<SentenceEntity> sentences = mGson.fromJson(
                        mGson.toJson(o),
                        new TypeToken<List<SentenceEntity>>() {

                        }.getType()
                );
                DatabaseManager.getInstance(context.getApplicationContext())
                        .getSentenceEntityDao().insert(sentences);

                // Chained here so wallpapers load only after sentences are stored, because
                // loadWallpapers reads those sentences back to give them images.
                loadWallpapers(context);
            }
        });
    }

    private void loadWallpapers(Context context) {
        requestOssUrl("RBFVWSOH987804561542754304", new SimpleMyCallBack() {
            @Override
            public void onNext(Object o) {
                // Parsing, inserts and the sentence update run on an io thread; the single emitted
                // value is delivered to the main thread below.
                Observable.create(e -> {
                    List<WallpaperEntity> entities = new ArrayList<>();
                    try {
                        JSONArray array = new JSONArray(mGson.toJson(o));
                        for (int i = 0; i < array.length(); i++) {
                            // optString does not throw on a missing field, so an element lacking
                            // imgUrl, type or title still yields an entity.
                            JSONObject obj = array.getJSONObject(i);
                            WallpaperEntity wallpaper = new WallpaperEntity();
                            wallpaper.setUrl(obj.optString("imgUrl"));
                            wallpaper.setKind(obj.optString("type"));
                            // type fills both kind and classes; classes is the field
                            // queryByClasses filters on below.
                            wallpaper.setClasses(obj.optString("type"));
                            wallpaper.setName(obj.optString("title"));
                            entities.add(wallpaper);
                        }
                    } catch (JSONException e1) {
                        // A parse error only logs; entries built before it are still inserted.
                        e1.printStackTrace();
                    }

                    WallpaperDao wallpaperEntityDao = DatabaseManager
                            .getInstance(context.getApplicationContext())
                            .getWallpaperEntityDao();
                    wallpaperEntityDao.insert(entities);

                    // The list is reused: cleared, then refilled from the database with wallpapers
                    // of the two named classes, which form the image pool for sentences.
                    entities.clear();

                    entities.addAll(wallpaperEntityDao.queryByClasses("风景"));
                    entities.addAll(wallpaperEntityDao.queryByClasses("植物"));
                    // Shuffling varies which image each sentence gets from one first run to
                    // another.
                    Collections.shuffle(entities);

                    List<SentenceEntity> sentenceEntities =
                            DatabaseManager.getInstance(context.getApplicationContext())
                                    .getSentenceEntityDao().queryAll();
                    // Each sentence takes the next image URL, and index wraps to 0 once it reaches
                    // size. With 5 wallpapers the order is 0,1,2,3,4,0,1,...
                    int index = 0;
                    // The first get comes before the wrap check, so the pool must hold at least
                    // one wallpaper whenever any sentence exists.
                    for (SentenceEntity entity : sentenceEntities) {
                        entity.setImgUrl(entities.get(index++).getUrl());
                        if (index >= entities.size()) {
                            index = 0;
                        }
                    }
                    // Update rather than insert, because these rows were stored by loadSentences
                    // and only gain an image URL here.
                    DatabaseManager.getInstance(context.getApplicationContext())
                            .getSentenceEntityDao()
                            .update(sentenceEntities);
                    // Set only after every insert and update above, so a run interrupted before
                    // this point imports everything again on the next launch.
                    SPUtils.getInstance().put("initData", true);
                    e.onNext(1);
                }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<Object>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull Object o) {
                        // Closes the dialog opened in initData before the view starts loading its
                        // data.
                        view.hideLoading();
                        view.onInitDataComplete();
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
            }
        });
    }

    /**
     * Two-step fetch. The first GET asks for the storage URL of dataId; only when the reply's code
     * is 10000 is its data taken as that URL and passed to downloadData, whose result goes to
     * callback. Any other code shows a toast with the server message, or a default text when the
     * message is empty, and callback is never called.
     */
    public void requestOssUrl(String dataId, SimpleMyCallBack callback) {
        String url = "http://resource.example/data/getOssUrlByDataId?dataId=" + dataId;
        newMyConsumer(mApiWrapper.commonRequest_get_object(url), new SimpleMyCallBack() {
            @Override
            public void onError(APIException apiException) {
                // Keeps the default error handling of SimpleMyCallBack unchanged.
                super.onError(apiException);
            }

            @Override
            public void onNext(Object o) {
                VtbBaseResult vtbBaseResult = mGson.fromJson(mGson.toJson(o), VtbBaseResult.class);
                if (vtbBaseResult.getCode() == 10000) {//成功获取oss地址
                    downloadData(vtbBaseResult.getData().toString(), callback);
                } else {
                    ToastUtils.showShort(StringUtils.isEmpty(vtbBaseResult.getMsg()) ? "数据请求失败,请重新打开app" : vtbBaseResult.getMsg());
                }
            }
        });
    }

    /**
     * One GET of url through the shared API wrapper; back receives the response object.
     */
    public void downloadData(String url, SimpleMyCallBack back) {
        newMyConsumer(mApiWrapper.commonRequest_get_object(url), back);
    }
}
