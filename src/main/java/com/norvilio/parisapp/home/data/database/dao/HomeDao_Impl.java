/*
 * Stores and reloads the home-screen data kept in six SQLite tables through Room: header,
 * contents, carousel, header_shortcuts, body_shortcuts and header_banners. Each insert or delete
 * is wrapped in a lazy RxJava Completable that runs one transaction when subscribed, and each read
 * returns a Single. Entities with nested objects are flattened into prefixed columns on write and
 * rebuilt from those columns on read. A nested object comes back null when all of its columns are
 * NULL. getHomeStructure assembles a tree from the first header row: its shortcuts and banners
 * found by header id, and contents found by structure id, each carrying its body shortcuts and
 * carousel items.
 */
package com.norvilio.parisapp.home.data.database.dao;

import android.database.Cursor;

import androidx.collection.LongSparseArray;
import androidx.room.EmptyResultSetException;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.norvilio.parisapp.database.data.room.Converters;
import com.norvilio.parisapp.home.data.database.model.BodyBannerEntity;
import com.norvilio.parisapp.home.data.database.model.BodyShortcutsEntity;
import com.norvilio.parisapp.home.data.database.model.CarouselEntity;
import com.norvilio.parisapp.home.data.database.model.ContentsDetails;
import com.norvilio.parisapp.home.data.database.model.ContentsEntity;
import com.norvilio.parisapp.home.data.database.model.FeaturedEntity;
import com.norvilio.parisapp.home.data.database.model.HeaderBannersEntity;
import com.norvilio.parisapp.home.data.database.model.HeaderDetails;
import com.norvilio.parisapp.home.data.database.model.HeaderEntity;
import com.norvilio.parisapp.home.data.database.model.HeaderShortcutsEntity;
import com.norvilio.parisapp.home.data.database.model.HomeDetails;
import com.norvilio.parisapp.home.data.database.model.HuinchaEntity;
import com.norvilio.parisapp.home.data.database.model.ImageEntity;
import com.norvilio.parisapp.home.data.database.model.MiniBannerEntity;
import com.norvilio.parisapp.home.data.database.model.PersonalizeEntity;
import com.norvilio.parisapp.home.data.database.model.ShowcaseEntity;
import com.norvilio.parisapp.home.data.database.model.TimerBannerEntity;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Implements HomeDao over one RoomDatabase. The insert adapters and delete statements are built
 * once in the constructor and reused by every call. The two read methods acquire a RoomSQLiteQuery
 * per call instead.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class HomeDao_Impl implements HomeDao {
  // Database that every statement, transaction and query in this class runs against; the
  // constructor binds each adapter and shared statement to it.
  private final RoomDatabase __db;

  // One Converters instance serves two purposes: it writes the list fields of ContentsEntity
  // (showcase and mini banner) as strings, and it parses those strings back in the contents fetch.
  private final Converters __converters = new Converters();

  // Insert adapter for header rows. It binds each HeaderEntity, including its featured and huincha
  // parts, to the eleven parameters of its INSERT OR REPLACE statement.
  private final EntityInsertionAdapter<HeaderEntity> __insertionAdapterOfHeaderEntity;

  // Insert adapter for contents rows. It flattens a ContentsEntity and its seven nested objects
  // into 42 parameters.
  private final EntityInsertionAdapter<ContentsEntity> __insertionAdapterOfContentsEntity;

  // Insert adapter for carousel items. It binds twelve parameters, and its SQL maps an id of 0 to
  // NULL.
  private final EntityInsertionAdapter<CarouselEntity> __insertionAdapterOfCarouselEntity;

  // Insert adapter for header shortcuts, eleven parameters. The header_id column links each row to
  // a header.
  private final EntityInsertionAdapter<HeaderShortcutsEntity> __insertionAdapterOfHeaderShortcutsEntity;

  // Insert adapter for body shortcuts, eleven parameters. The contents_id column links each row to
  // a contents row.
  private final EntityInsertionAdapter<BodyShortcutsEntity> __insertionAdapterOfBodyShortcutsEntity;

  // Insert adapter for header banners, fifteen parameters. The header_id column links each row to
  // a header.
  private final EntityInsertionAdapter<HeaderBannersEntity> __insertionAdapterOfHeaderBannersEntity;

  // Reusable statement that empties the contents table. deleteContents acquires it and hands it
  // back with release once it has been used.
  private final SharedSQLiteStatement __preparedStmtOfDeleteContents;

  // Reusable statement that empties the carousel table; it is used only by deleteCarousel.
  private final SharedSQLiteStatement __preparedStmtOfDeleteCarousel;

  // Reusable statement that empties the body_shortcuts table; it is used only by
  // deleteBodyShortcuts.
  private final SharedSQLiteStatement __preparedStmtOfDeleteBodyShortcuts;

  // Reusable statement that empties the header_shortcuts table; it is used only by
  // deleteHeaderShortcuts.
  private final SharedSQLiteStatement __preparedStmtOfDeleteHeaderShortcuts;

  // Reusable statement that empties the header_banners table; it is used only by
  // deleteHeaderBanners.
  private final SharedSQLiteStatement __preparedStmtOfDeleteHeaderBanners;

  // Reusable statement that empties the header table; it is used only by deleteHeader.
  private final SharedSQLiteStatement __preparedStmtOfDeleteHeader;

  // Builds every insert adapter and delete statement against the given database. No SQL is
  // executed here; only the query strings and the binding code are set up for later calls.
  public HomeDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The header adapter writes id, structure_id and login directly. Featured takes one column and
    // huincha takes seven: title, active and five image columns.
    this.__insertionAdapterOfHeaderEntity = new EntityInsertionAdapter<HeaderEntity>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR REPLACE means a header whose id already exists overwrites that row instead of
        // failing with a constraint error. The huincha image columns carry the doubled
        // huincha_huincha_image_ prefix, and the reader in getHomeStructure looks them up by those
        // exact names.
        return "INSERT OR REPLACE INTO `header` (`id`,`structure_id`,`login`,`header_featured_title`,`huincha_title`,`huincha_active`,`huincha_huincha_image_title`,`huincha_huincha_image_filename`,`huincha_huincha_image_url`,`huincha_huincha_image_link`,`huincha_huincha_image_name`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, HeaderEntity value) {
        // The id and structure_id are bound straight as numbers with no NULL branch. structure_id
        // is the value that later links this header to its contents rows.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getStructureId());
        // A nullable Boolean is stored as an integer: true becomes 1, false becomes 0 and null
        // becomes SQL NULL. On read, NULL gives null, 0 gives false and any nonzero value gives
        // true.
        final Integer _tmp;
        if (value.getLogin() == null) {
          _tmp = null;
        } else {
          _tmp = value.getLogin() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, _tmp);
        }
        // A missing featured object and a featured object with a null title both write NULL into
        // header_featured_title. Both cases therefore read back as a null FeaturedEntity.
        final FeaturedEntity _tmpFeatured = value.getFeatured();
        if (_tmpFeatured != null) {
          if (_tmpFeatured.getTitle() == null) {
            stmt.bindNull(4);
          } else {
            stmt.bindString(4, _tmpFeatured.getTitle());
          }
        } else {
          stmt.bindNull(4);
        }
        // Huincha fills parameters 5 to 11, and its image fills 7 to 11. Each nesting level binds
        // NULL to all of its columns when the object is absent. That way every parameter is set on
        // each row, and a value bound for an earlier row in the same batch is never carried into
        // this one.
        final HuinchaEntity _tmpHuincha = value.getHuincha();
        if (_tmpHuincha != null) {
          if (_tmpHuincha.getTitle() == null) {
            stmt.bindNull(5);
          } else {
            stmt.bindString(5, _tmpHuincha.getTitle());
          }
          final Integer _tmp_1;
          if (_tmpHuincha.getActive() == null) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _tmpHuincha.getActive() ? 1 : 0;
          }
          if (_tmp_1 == null) {
            stmt.bindNull(6);
          } else {
            stmt.bindLong(6, _tmp_1);
          }
          // For example, a huincha with title "A", active false and no image binds 'A' to 5 and 0
          // to 6. It then binds NULL to 7 through 11, and on read that image comes back null.
          final ImageEntity _tmpImage = _tmpHuincha.getImage();
          if (_tmpImage != null) {
            if (_tmpImage.getTitle() == null) {
              stmt.bindNull(7);
            } else {
              stmt.bindString(7, _tmpImage.getTitle());
            }
            if (_tmpImage.getFilename() == null) {
              stmt.bindNull(8);
            } else {
              stmt.bindString(8, _tmpImage.getFilename());
            }
            if (_tmpImage.getUrl() == null) {
              stmt.bindNull(9);
            } else {
              stmt.bindString(9, _tmpImage.getUrl());
            }
            if (_tmpImage.getLink() == null) {
              stmt.bindNull(10);
            } else {
              stmt.bindString(10, _tmpImage.getLink());
            }
            if (_tmpImage.getName() == null) {
              stmt.bindNull(11);
            } else {
              stmt.bindString(11, _tmpImage.getName());
            }
          } else {
            stmt.bindNull(7);
            stmt.bindNull(8);
            stmt.bindNull(9);
            stmt.bindNull(10);
            stmt.bindNull(11);
          }
        } else {
          stmt.bindNull(5);
          stmt.bindNull(6);
          stmt.bindNull(7);
          stmt.bindNull(8);
          stmt.bindNull(9);
          stmt.bindNull(10);
          stmt.bindNull(11);
        }
      }
    };
    // The contents adapter lays out nested objects in fixed parameter ranges: body banner 8-18,
    // showcase 19-21, featured 22, mini banner 23-36, personalize 37-39 and timer banner 40-42.
    // The contents fetch reads them back by matching fixed cursor positions 0 to 41.
    this.__insertionAdapterOfContentsEntity = new EntityInsertionAdapter<ContentsEntity>(__db) {
      @Override
      public String createQuery() {
        // This INSERT OR REPLACE has no nullif on the id. A stored id is replaced, a null id is
        // written as NULL, and an id of 0 is written as the number 0.
        return "INSERT OR REPLACE INTO `contents` (`id`,`structure_id`,`title`,`type`,`start_date`,`end_date`,`active`,`body_banner_url_target`,`body_banner_url`,`body_banner_huincha`,`body_banner_countdown`,`body_banner_countdownPosition`,`body_banner_dark_mode`,`body_banner_body_banner_image_title`,`body_banner_body_banner_image_filename`,`body_banner_body_banner_image_url`,`body_banner_body_banner_image_link`,`body_banner_body_banner_image_name`,`showcase_url_target`,`showcase_url`,`showcase_order`,`body_feature_title`,`mini_banner_redirect_type_left`,`mini_banner_redirect_type_rigth`,`mini_banner_target_left`,`mini_banner_target_rigth`,`mini_banner_image_left_title`,`mini_banner_image_left_filename`,`mini_banner_image_left_url`,`mini_banner_image_left_link`,`mini_banner_image_left_name`,`mini_banner_image_right_title`,`mini_banner_image_right_filename`,`mini_banner_image_right_url`,`mini_banner_image_right_link`,`mini_banner_image_right_name`,`personalize_campaign`,`personalize_customer_number`,`personalize_results`,`timer_banner_title`,`timer_banner_start_timer`,`timer_banner_end_timer`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ContentsEntity value) {
        // Unlike the header id, the contents id is nullable and is bound as NULL when absent. The
        // reader also keeps it as a nullable Integer.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        stmt.bindLong(2, value.getStructureId());
        if (value.getTitle() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTitle());
        }
        if (value.getType() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getType());
        }
        if (value.getStartDate() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getStartDate());
        }
        if (value.getEndDate() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getEndDate());
        }
        // The active flag uses the same Boolean-to-integer encoding as the header login: 1, 0 or
        // NULL.
        final Integer _tmp;
        if (value.getActive() == null) {
          _tmp = null;
        } else {
          _tmp = value.getActive() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, _tmp);
        }
        // The body banner spans 8 to 18, and its image spans 14 to 18. A null banner NULLs all
        // eleven columns, and a banner without an image NULLs only the last five.
        final BodyBannerEntity _tmpBanner = value.getBanner();
        if (_tmpBanner != null) {
          if (_tmpBanner.getUrlTarget() == null) {
            stmt.bindNull(8);
          } else {
            stmt.bindString(8, _tmpBanner.getUrlTarget());
          }
          if (_tmpBanner.getUrl() == null) {
            stmt.bindNull(9);
          } else {
            stmt.bindString(9, _tmpBanner.getUrl());
          }
          // The huincha, countdown and dark mode flags each follow the 1, 0 or NULL encoding. Each
          // uses its own temporary, so one flag's null never affects another.
          final Integer _tmp_1;
          if (_tmpBanner.getHuincha() == null) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _tmpBanner.getHuincha() ? 1 : 0;
          }
          if (_tmp_1 == null) {
            stmt.bindNull(10);
          } else {
            stmt.bindLong(10, _tmp_1);
          }
          final Integer _tmp_2;
          if (_tmpBanner.getCountdown() == null) {
            _tmp_2 = null;
          } else {
            _tmp_2 = _tmpBanner.getCountdown() ? 1 : 0;
          }
          if (_tmp_2 == null) {
            stmt.bindNull(11);
          } else {
            stmt.bindLong(11, _tmp_2);
          }
          // countdownPosition is stored as plain text in column 12, between the countdown flag and
          // the dark mode flag.
          if (_tmpBanner.getCountdownPosition() == null) {
            stmt.bindNull(12);
          } else {
            stmt.bindString(12, _tmpBanner.getCountdownPosition());
          }
          final Integer _tmp_3;
          if (_tmpBanner.getDarkMode() == null) {
            _tmp_3 = null;
          } else {
            _tmp_3 = _tmpBanner.getDarkMode() ? 1 : 0;
          }
          if (_tmp_3 == null) {
            stmt.bindNull(13);
          } else {
            stmt.bindLong(13, _tmp_3);
          }
          // The body banner image binds title, filename, url, link and name in that order to 14 to
          // 18. The reader expects exactly that order.
          final ImageEntity _tmpImage = _tmpBanner.getImage();
          if (_tmpImage != null) {
            if (_tmpImage.getTitle() == null) {
              stmt.bindNull(14);
            } else {
              stmt.bindString(14, _tmpImage.getTitle());
            }
            if (_tmpImage.getFilename() == null) {
              stmt.bindNull(15);
            } else {
              stmt.bindString(15, _tmpImage.getFilename());
            }
            if (_tmpImage.getUrl() == null) {
              stmt.bindNull(16);
            } else {
              stmt.bindString(16, _tmpImage.getUrl());
            }
            if (_tmpImage.getLink() == null) {
              stmt.bindNull(17);
            } else {
              stmt.bindString(17, _tmpImage.getLink());
            }
            if (_tmpImage.getName() == null) {
              stmt.bindNull(18);
            } else {
              stmt.bindString(18, _tmpImage.getName());
            }
          } else {
            stmt.bindNull(14);
            stmt.bindNull(15);
            stmt.bindNull(16);
            stmt.bindNull(17);
            stmt.bindNull(18);
          }
        } else {
          stmt.bindNull(8);
          stmt.bindNull(9);
          stmt.bindNull(10);
          stmt.bindNull(11);
          stmt.bindNull(12);
          stmt.bindNull(13);
          stmt.bindNull(14);
          stmt.bindNull(15);
          stmt.bindNull(16);
          stmt.bindNull(17);
          stmt.bindNull(18);
        }
        // The showcase urlTarget and order are lists. Converters.stringsToString turns each list
        // into one string, and a null result is bound as NULL. The contents fetch passes the
        // stored text back through Converters.fromString.
        final ShowcaseEntity _tmpShowcase = value.getShowcase();
        if (_tmpShowcase != null) {
          final String _tmp_4 = __converters.stringsToString(_tmpShowcase.getUrlTarget());
          if (_tmp_4 == null) {
            stmt.bindNull(19);
          } else {
            stmt.bindString(19, _tmp_4);
          }
          if (_tmpShowcase.getUrl() == null) {
            stmt.bindNull(20);
          } else {
            stmt.bindString(20, _tmpShowcase.getUrl());
          }
          final String _tmp_5 = __converters.stringsToString(_tmpShowcase.getOrder());
          if (_tmp_5 == null) {
            stmt.bindNull(21);
          } else {
            stmt.bindString(21, _tmp_5);
          }
        } else {
          stmt.bindNull(19);
          stmt.bindNull(20);
          stmt.bindNull(21);
        }
        // Featured inside contents uses its own column, body_feature_title, at 22. It is separate
        // from the header_featured_title column of the header table.
        final FeaturedEntity _tmpFeatured = value.getFeatured();
        if (_tmpFeatured != null) {
          if (_tmpFeatured.getTitle() == null) {
            stmt.bindNull(22);
          } else {
            stmt.bindString(22, _tmpFeatured.getTitle());
          }
        } else {
          stmt.bindNull(22);
        }
        // The mini banner's redirect type lists go through the converter, and its targets are
        // plain strings. The left and right images are bound separately, so a banner with only a
        // left image writes that image to 27-31 and NULL to 32-36.
        final MiniBannerEntity _tmpMiniBanner = value.getMiniBanner();
        if (_tmpMiniBanner != null) {
          final String _tmp_6 = __converters.stringsToString(_tmpMiniBanner.getRedirectTypeLeft());
          if (_tmp_6 == null) {
            stmt.bindNull(23);
          } else {
            stmt.bindString(23, _tmp_6);
          }
          final String _tmp_7 = __converters.stringsToString(_tmpMiniBanner.getRedirectTypeRigth());
          if (_tmp_7 == null) {
            stmt.bindNull(24);
          } else {
            stmt.bindString(24, _tmp_7);
          }
          if (_tmpMiniBanner.getTargetLeft() == null) {
            stmt.bindNull(25);
          } else {
            stmt.bindString(25, _tmpMiniBanner.getTargetLeft());
          }
          if (_tmpMiniBanner.getTargetRigth() == null) {
            stmt.bindNull(26);
          } else {
            stmt.bindString(26, _tmpMiniBanner.getTargetRigth());
          }
          final ImageEntity _tmpImageLeft = _tmpMiniBanner.getImageLeft();
          if (_tmpImageLeft != null) {
            if (_tmpImageLeft.getTitle() == null) {
              stmt.bindNull(27);
            } else {
              stmt.bindString(27, _tmpImageLeft.getTitle());
            }
            if (_tmpImageLeft.getFilename() == null) {
              stmt.bindNull(28);
            } else {
              stmt.bindString(28, _tmpImageLeft.getFilename());
            }
            if (_tmpImageLeft.getUrl() == null) {
              stmt.bindNull(29);
            } else {
              stmt.bindString(29, _tmpImageLeft.getUrl());
            }
            if (_tmpImageLeft.getLink() == null) {
              stmt.bindNull(30);
            } else {
              stmt.bindString(30, _tmpImageLeft.getLink());
            }
            if (_tmpImageLeft.getName() == null) {
              stmt.bindNull(31);
            } else {
              stmt.bindString(31, _tmpImageLeft.getName());
            }
          } else {
            stmt.bindNull(27);
            stmt.bindNull(28);
            stmt.bindNull(29);
            stmt.bindNull(30);
            stmt.bindNull(31);
          }
          // The right image fills 32 to 36 with the same five fields as the left image. The column
          // names spell it right while the getter spells it Rigth.
          final ImageEntity _tmpImageRigth = _tmpMiniBanner.getImageRigth();
          if (_tmpImageRigth != null) {
            if (_tmpImageRigth.getTitle() == null) {
              stmt.bindNull(32);
            } else {
              stmt.bindString(32, _tmpImageRigth.getTitle());
            }
            if (_tmpImageRigth.getFilename() == null) {
              stmt.bindNull(33);
            } else {
              stmt.bindString(33, _tmpImageRigth.getFilename());
            }
            if (_tmpImageRigth.getUrl() == null) {
              stmt.bindNull(34);
            } else {
              stmt.bindString(34, _tmpImageRigth.getUrl());
            }
            if (_tmpImageRigth.getLink() == null) {
              stmt.bindNull(35);
            } else {
              stmt.bindString(35, _tmpImageRigth.getLink());
            }
            if (_tmpImageRigth.getName() == null) {
              stmt.bindNull(36);
            } else {
              stmt.bindString(36, _tmpImageRigth.getName());
            }
          } else {
            stmt.bindNull(32);
            stmt.bindNull(33);
            stmt.bindNull(34);
            stmt.bindNull(35);
            stmt.bindNull(36);
          }
        } else {
          stmt.bindNull(23);
          stmt.bindNull(24);
          stmt.bindNull(25);
          stmt.bindNull(26);
          stmt.bindNull(27);
          stmt.bindNull(28);
          stmt.bindNull(29);
          stmt.bindNull(30);
          stmt.bindNull(31);
          stmt.bindNull(32);
          stmt.bindNull(33);
          stmt.bindNull(34);
          stmt.bindNull(35);
          stmt.bindNull(36);
        }
        // Personalize binds campaign, customer number and results to 37-39. A null personalize
        // object NULLs all three columns.
        final PersonalizeEntity _tmpPersonalize = value.getPersonalize();
        if (_tmpPersonalize != null) {
          if (_tmpPersonalize.getCampaing() == null) {
            stmt.bindNull(37);
          } else {
            stmt.bindString(37, _tmpPersonalize.getCampaing());
          }
          if (_tmpPersonalize.getCustomernumber() == null) {
            stmt.bindNull(38);
          } else {
            stmt.bindString(38, _tmpPersonalize.getCustomernumber());
          }
          if (_tmpPersonalize.getResults() == null) {
            stmt.bindNull(39);
          } else {
            stmt.bindString(39, _tmpPersonalize.getResults());
          }
        } else {
          stmt.bindNull(37);
          stmt.bindNull(38);
          stmt.bindNull(39);
        }
        // The timer banner's title, start and end are written as text exactly as the entity holds
        // them; no date parsing happens here. A null timer banner NULLs 40 to 42.
        final TimerBannerEntity _tmpTimerBanner = value.getTimerBanner();
        if (_tmpTimerBanner != null) {
          if (_tmpTimerBanner.getTitle() == null) {
            stmt.bindNull(40);
          } else {
            stmt.bindString(40, _tmpTimerBanner.getTitle());
          }
          if (_tmpTimerBanner.getStartTimer() == null) {
            stmt.bindNull(41);
          } else {
            stmt.bindString(41, _tmpTimerBanner.getStartTimer());
          }
          if (_tmpTimerBanner.getEndTimer() == null) {
            stmt.bindNull(42);
          } else {
            stmt.bindString(42, _tmpTimerBanner.getEndTimer());
          }
        } else {
          stmt.bindNull(40);
          stmt.bindNull(41);
          stmt.bindNull(42);
        }
      }
    };
    // The carousel adapter binds id, contents_id, three presentation fields and a five-column
    // image.
    this.__insertionAdapterOfCarouselEntity = new EntityInsertionAdapter<CarouselEntity>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns a bound id of 0 into NULL. If id is an INTEGER PRIMARY KEY, SQLite
        // then picks a new key, while a nonzero id replaces any row that has the same id.
        return "INSERT OR REPLACE INTO `carousel` (`id`,`contents_id`,`url_target`,`url`,`countdown`,`countdown_position`,`dark_mode`,`carousel_title`,`carousel_filename`,`carousel_url`,`carousel_link`,`carousel_name`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CarouselEntity value) {
        // The id is bound as is, even when it is 0, because the SQL nullif performs the mapping.
        // contents_id is the column the carousel fetch matches against a contents row's id.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getContentsId());
        if (value.getUrlTarget() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getUrlTarget());
        }
        if (value.getUrl() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getUrl());
        }
        // The countdown and dark mode flags use the 1, 0 or NULL encoding; countdown_position is
        // text between them.
        final Integer _tmp;
        if (value.getCountdown() == null) {
          _tmp = null;
        } else {
          _tmp = value.getCountdown() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, _tmp);
        }
        if (value.getCountdownPosition() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCountdownPosition());
        }
        final Integer _tmp_1;
        if (value.getDarkMode() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = value.getDarkMode() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, _tmp_1);
        }
        // The carousel image fills parameters 8 to 12 with title, filename, url, link and name. A
        // null image writes five NULLs.
        final ImageEntity _tmpImage = value.getImage();
        if (_tmpImage != null) {
          if (_tmpImage.getTitle() == null) {
            stmt.bindNull(8);
          } else {
            stmt.bindString(8, _tmpImage.getTitle());
          }
          if (_tmpImage.getFilename() == null) {
            stmt.bindNull(9);
          } else {
            stmt.bindString(9, _tmpImage.getFilename());
          }
          if (_tmpImage.getUrl() == null) {
            stmt.bindNull(10);
          } else {
            stmt.bindString(10, _tmpImage.getUrl());
          }
          if (_tmpImage.getLink() == null) {
            stmt.bindNull(11);
          } else {
            stmt.bindString(11, _tmpImage.getLink());
          }
          if (_tmpImage.getName() == null) {
            stmt.bindNull(12);
          } else {
            stmt.bindString(12, _tmpImage.getName());
          }
        } else {
          stmt.bindNull(8);
          stmt.bindNull(9);
          stmt.bindNull(10);
          stmt.bindNull(11);
          stmt.bindNull(12);
        }
      }
    };
    // The header shortcuts adapter binds id, header_id, title, url_target, url and position,
    // followed by five image columns.
    this.__insertionAdapterOfHeaderShortcutsEntity = new EntityInsertionAdapter<HeaderShortcutsEntity>(__db) {
      @Override
      public String createQuery() {
        // As with the carousel, a 0 id becomes NULL through nullif, so the database can assign the
        // key for a new shortcut.
        return "INSERT OR REPLACE INTO `header_shortcuts` (`id`,`header_id`,`title`,`url_target`,`url`,`position`,`header_shortcuts_image_title`,`header_shortcuts_image_filename`,`header_shortcuts_image_url`,`header_shortcuts_image_link`,`header_shortcuts_image_name`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, HeaderShortcutsEntity value) {
        stmt.bindLong(1, value.getId());
        // header_id is what the header shortcut fetch matches against a header's id when
        // getHomeStructure assembles its lists.
        stmt.bindLong(2, value.getHeaderId());
        if (value.getTitle() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTitle());
        }
        if (value.getUrlTarget() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getUrlTarget());
        }
        if (value.getUrl() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getUrl());
        }
        // position is a nullable Integer. A value is bound as a long, and null is bound as NULL.
        if (value.getPosition() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getPosition());
        }
        // The shortcut image fills parameters 7 to 11, or five NULLs when the shortcut has no
        // image.
        final ImageEntity _tmpImage = value.getImage();
        if (_tmpImage != null) {
          if (_tmpImage.getTitle() == null) {
            stmt.bindNull(7);
          } else {
            stmt.bindString(7, _tmpImage.getTitle());
          }
          if (_tmpImage.getFilename() == null) {
            stmt.bindNull(8);
          } else {
            stmt.bindString(8, _tmpImage.getFilename());
          }
          if (_tmpImage.getUrl() == null) {
            stmt.bindNull(9);
          } else {
            stmt.bindString(9, _tmpImage.getUrl());
          }
          if (_tmpImage.getLink() == null) {
            stmt.bindNull(10);
          } else {
            stmt.bindString(10, _tmpImage.getLink());
          }
          if (_tmpImage.getName() == null) {
            stmt.bindNull(11);
          } else {
            stmt.bindString(11, _tmpImage.getName());
          }
        } else {
          stmt.bindNull(7);
          stmt.bindNull(8);
          stmt.bindNull(9);
          stmt.bindNull(10);
          stmt.bindNull(11);
        }
      }
    };
    // The body shortcuts adapter has the same layout as header shortcuts, but its parent column is
    // contents_id rather than header_id.
    this.__insertionAdapterOfBodyShortcutsEntity = new EntityInsertionAdapter<BodyShortcutsEntity>(__db) {
      @Override
      public String createQuery() {
        // A 0 id again becomes NULL through nullif; any other id replaces an existing row with
        // that key.
        return "INSERT OR REPLACE INTO `body_shortcuts` (`id`,`contents_id`,`title`,`url_target`,`url`,`position`,`body_shortcuts_image_title`,`body_shortcuts_image_filename`,`body_shortcuts_image_url`,`body_shortcuts_image_link`,`body_shortcuts_image_name`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BodyShortcutsEntity value) {
        stmt.bindLong(1, value.getId());
        // contents_id links the shortcut to a contents row's id and is the key the body shortcut
        // fetch groups by.
        stmt.bindLong(2, value.getContentsId());
        if (value.getTitle() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTitle());
        }
        if (value.getUrlTarget() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getUrlTarget());
        }
        if (value.getUrl() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getUrl());
        }
        if (value.getPosition() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getPosition());
        }
        final ImageEntity _tmpImage = value.getImage();
        if (_tmpImage != null) {
          if (_tmpImage.getTitle() == null) {
            stmt.bindNull(7);
          } else {
            stmt.bindString(7, _tmpImage.getTitle());
          }
          if (_tmpImage.getFilename() == null) {
            stmt.bindNull(8);
          } else {
            stmt.bindString(8, _tmpImage.getFilename());
          }
          if (_tmpImage.getUrl() == null) {
            stmt.bindNull(9);
          } else {
            stmt.bindString(9, _tmpImage.getUrl());
          }
          if (_tmpImage.getLink() == null) {
            stmt.bindNull(10);
          } else {
            stmt.bindString(10, _tmpImage.getLink());
          }
          if (_tmpImage.getName() == null) {
            stmt.bindNull(11);
          } else {
            stmt.bindString(11, _tmpImage.getName());
          }
        } else {
          stmt.bindNull(7);
          stmt.bindNull(8);
          stmt.bindNull(9);
          stmt.bindNull(10);
          stmt.bindNull(11);
        }
      }
    };
    // The header banners adapter binds id, header_id, title, url_target, url, start and end dates,
    // and three flags, followed by five image columns.
    this.__insertionAdapterOfHeaderBannersEntity = new EntityInsertionAdapter<HeaderBannersEntity>(__db) {
      @Override
      public String createQuery() {
        // A 0 id is turned into NULL by nullif, and the other ids follow INSERT OR REPLACE.
        return "INSERT OR REPLACE INTO `header_banners` (`id`,`header_id`,`title`,`url_target`,`url`,`start_date`,`end_date`,`active`,`countdown`,`dark_mode`,`header_banners_image_title`,`header_banners_image_filename`,`header_banners_image_url`,`header_banners_image_link`,`header_banners_image_name`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, HeaderBannersEntity value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getHeaderId());
        if (value.getTitle() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTitle());
        }
        if (value.getUrlTarget() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getUrlTarget());
        }
        if (value.getUrl() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getUrl());
        }
        // start_date and end_date are stored as text exactly as the entity holds them, with no
        // conversion.
        if (value.getStartDate() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getStartDate());
        }
        if (value.getEndDate() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getEndDate());
        }
        // The active, countdown and dark mode flags occupy 8, 9 and 10, each encoded as 1, 0 or
        // NULL.
        final Integer _tmp;
        if (value.getActive() == null) {
          _tmp = null;
        } else {
          _tmp = value.getActive() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, _tmp);
        }
        final Integer _tmp_1;
        if (value.getCountdown() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = value.getCountdown() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, _tmp_1);
        }
        final Integer _tmp_2;
        if (value.getDarkMode() == null) {
          _tmp_2 = null;
        } else {
          _tmp_2 = value.getDarkMode() ? 1 : 0;
        }
        if (_tmp_2 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, _tmp_2);
        }
        // The banner image fills parameters 11 to 15. A null image writes NULL to all five.
        final ImageEntity _tmpImage = value.getImage();
        if (_tmpImage != null) {
          if (_tmpImage.getTitle() == null) {
            stmt.bindNull(11);
          } else {
            stmt.bindString(11, _tmpImage.getTitle());
          }
          if (_tmpImage.getFilename() == null) {
            stmt.bindNull(12);
          } else {
            stmt.bindString(12, _tmpImage.getFilename());
          }
          if (_tmpImage.getUrl() == null) {
            stmt.bindNull(13);
          } else {
            stmt.bindString(13, _tmpImage.getUrl());
          }
          if (_tmpImage.getLink() == null) {
            stmt.bindNull(14);
          } else {
            stmt.bindString(14, _tmpImage.getLink());
          }
          if (_tmpImage.getName() == null) {
            stmt.bindNull(15);
          } else {
            stmt.bindString(15, _tmpImage.getName());
          }
        } else {
          stmt.bindNull(11);
          stmt.bindNull(12);
          stmt.bindNull(13);
          stmt.bindNull(14);
          stmt.bindNull(15);
        }
      }
    };
    // Each delete statement empties a whole table with no WHERE clause. The six tables are cleared
    // by six separate methods, and nothing here ties them together, so callers choose which to
    // clear and in what order.
    this.__preparedStmtOfDeleteContents = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM contents";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteCarousel = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM carousel";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteBodyShortcuts = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM body_shortcuts";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteHeaderShortcuts = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM header_shortcuts";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteHeaderBanners = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM header_banners";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteHeader = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM header";
        return _query;
      }
    };
  }

  // Returns a Completable that does nothing until subscribed, and each subscription runs the
  // insert again. All given headers go in inside one transaction. If any row throws, the whole
  // batch rolls back and the error reaches the subscriber. An empty array commits an empty
  // transaction.
  @Override
  public Completable insertHeader(final HeaderEntity... header) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // beginTransaction sits before the try block so that the finally block only ends a
        // transaction that was actually started.
        __db.beginTransaction();
        try {
          __insertionAdapterOfHeaderEntity.insert(header);
          // Marking success just before returning is what makes endTransaction commit rather than
          // roll back. If insert threw, this line is skipped.
          __db.setTransactionSuccessful();
          return null;
        } finally {
          // endTransaction runs on both paths. It commits if success was marked and rolls back
          // otherwise.
          __db.endTransaction();
        }
      }
    });
  }

  // Inserts contents rows in one transaction, using the same commit and rollback pattern as
  // insertHeader. A row whose id matches a stored row replaces it.
  @Override
  public Completable insertContents(final ContentsEntity... contents) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfContentsEntity.insert(contents);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  // Inserts carousel items in one transaction. Items with id 0 go in through nullif as new rows,
  // and items with an existing id replace that row.
  @Override
  public Completable insertCarousel(final CarouselEntity... carousel) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfCarouselEntity.insert(carousel);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  // Inserts header shortcuts in one transaction. A failure on any element rolls back every element
  // of this call.
  @Override
  public Completable insertHeaderShortcuts(final HeaderShortcutsEntity... headerShortcuts) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfHeaderShortcutsEntity.insert(headerShortcuts);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  // Inserts body shortcuts in one transaction, following the same lazy Completable pattern as the
  // other inserts.
  @Override
  public Completable insertBodyShortcuts(final BodyShortcutsEntity... bodyShortcuts) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfBodyShortcutsEntity.insert(bodyShortcuts);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  // Inserts header banners in one transaction. Nothing is written until the returned Completable
  // is subscribed.
  @Override
  public Completable insertHeaderBanners(final HeaderBannersEntity... headerBanners) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfHeaderBannersEntity.insert(headerBanners);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  // Empties the contents table when subscribed. The shared statement is acquired before the
  // transaction opens and released in finally after the transaction ends, so it is handed back
  // even when the delete throws.
  @Override
  public Completable deleteContents() {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteContents.acquire();
        __db.beginTransaction();
        try {
          // executeUpdateDelete returns the number of removed rows. That count is discarded, so
          // the Completable only signals success or error.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          // Release has to follow endTransaction and sit inside finally. Without it, the shared
          // statement would stay marked as in use and could not be reused by the next call.
          __preparedStmtOfDeleteContents.release(_stmt);
        }
      }
    });
  }

  // Empties the carousel table inside a transaction, with the same acquire, execute and release
  // order as deleteContents.
  @Override
  public Completable deleteCarousel() {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteCarousel.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteCarousel.release(_stmt);
        }
      }
    });
  }

  // Empties body_shortcuts. Deleting contents does not do this, so callers must clear this table
  // separately if they want it empty too.
  @Override
  public Completable deleteBodyShortcuts() {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteBodyShortcuts.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteBodyShortcuts.release(_stmt);
        }
      }
    });
  }

  // Empties header_shortcuts with the same transaction and release pattern as the other deletes.
  @Override
  public Completable deleteHeaderShortcuts() {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteHeaderShortcuts.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteHeaderShortcuts.release(_stmt);
        }
      }
    });
  }

  // Empties header_banners. The rows removed are the ones getHomeStructure would attach to headers
  // by header_id.
  @Override
  public Completable deleteHeaderBanners() {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteHeaderBanners.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteHeaderBanners.release(_stmt);
        }
      }
    });
  }

  // Empties the header table. Once it is empty, getHomeStructure fails with
  // EmptyResultSetException until a header is inserted again.
  @Override
  public Completable deleteHeader() {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteHeader.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteHeader.release(_stmt);
        }
      }
    });
  }

  // Builds one HomeDetails from the header table and four child tables in two passes. The first
  // pass collects keys, then child queries fill lists, and the second pass builds objects. The
  // result is emitted as a Single, which errors when no header row exists.
  @Override
  public Single<HomeDetails> getHomeStructure() {
    // The query selects every header row. Relation lists are gathered for all of them, but only
    // the first row is turned into the result.
    final String _sql = "SELECT * FROM header";
    // The query is acquired with zero bind arguments. It is released only from finalize, so the
    // same query object serves every subscription to the returned Single.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<HomeDetails>() {
      @Override
      public HomeDetails call() throws Exception {
        // The copy flag is true here and in the contents fetch, the two places whose cursor is
        // walked twice with other queries run in between. The single-pass fetches pass false.
        final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
        try {
          // Header column indexes are looked up by name, so their order in SELECT * does not
          // matter. A missing column makes getColumnIndexOrThrow throw before any row is read.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfStructureId = CursorUtil.getColumnIndexOrThrow(_cursor, "structure_id");
          final int _cursorIndexOfLogin = CursorUtil.getColumnIndexOrThrow(_cursor, "login");
          final int _cursorIndexOfFeaturedTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "header_featured_title");
          final int _cursorIndexOfHuinchaTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "huincha_title");
          final int _cursorIndexOfHuinchaActive = CursorUtil.getColumnIndexOrThrow(_cursor, "huincha_active");
          final int _cursorIndexOfHuinchaImageTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "huincha_huincha_image_title");
          final int _cursorIndexOfHuinchaImageFilename = CursorUtil.getColumnIndexOrThrow(_cursor, "huincha_huincha_image_filename");
          final int _cursorIndexOfHuinchaImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "huincha_huincha_image_url");
          final int _cursorIndexOfHuinchaImageLink = CursorUtil.getColumnIndexOrThrow(_cursor, "huincha_huincha_image_link");
          final int _cursorIndexOfHuinchaImageName = CursorUtil.getColumnIndexOrThrow(_cursor, "huincha_huincha_image_name");
          // Three maps hold the child lists. Contents are keyed by the header's structure_id, and
          // shortcuts and banners by the header's id. Every list starts empty and is filled in
          // place by the fetch helpers.
          final LongSparseArray<ArrayList<ContentsDetails>> _collectionContents = new LongSparseArray<ArrayList<ContentsDetails>>();
          final LongSparseArray<ArrayList<HeaderShortcutsEntity>> _collectionHeaderShortcuts = new LongSparseArray<ArrayList<HeaderShortcutsEntity>>();
          final LongSparseArray<ArrayList<HeaderBannersEntity>> _collectionHeaderBanners = new LongSparseArray<ArrayList<HeaderBannersEntity>>();
          // The first pass only registers keys, and an existing list is reused rather than
          // replaced. For example, headers (id 1, structure 10) and (id 2, structure 10) give
          // contents key 10 once and shortcut and banner keys 1 and 2.
          while(_cursor.moveToNext()) {
            final long _tmpKey = _cursor.getLong(_cursorIndexOfStructureId);
            ArrayList<ContentsDetails> _tmpContentsCollection = _collectionContents.get(_tmpKey);
            if (_tmpContentsCollection == null) {
              _tmpContentsCollection = new ArrayList<ContentsDetails>();
              _collectionContents.put(_tmpKey, _tmpContentsCollection);
            }
            final long _tmpKey_1 = _cursor.getLong(_cursorIndexOfId);
            ArrayList<HeaderShortcutsEntity> _tmpHeaderShortcutsCollection = _collectionHeaderShortcuts.get(_tmpKey_1);
            if (_tmpHeaderShortcutsCollection == null) {
              _tmpHeaderShortcutsCollection = new ArrayList<HeaderShortcutsEntity>();
              _collectionHeaderShortcuts.put(_tmpKey_1, _tmpHeaderShortcutsCollection);
            }
            final long _tmpKey_2 = _cursor.getLong(_cursorIndexOfId);
            ArrayList<HeaderBannersEntity> _tmpHeaderBannersCollection = _collectionHeaderBanners.get(_tmpKey_2);
            if (_tmpHeaderBannersCollection == null) {
              _tmpHeaderBannersCollection = new ArrayList<HeaderBannersEntity>();
              _collectionHeaderBanners.put(_tmpKey_2, _tmpHeaderBannersCollection);
            }
          }
          // Rewinds to before the first row so the cursor can be read again after the helper
          // queries; moveToFirst below starts the second pass.
          _cursor.moveToPosition(-1);
          // The three helpers run their own queries and append children to the lists held in the
          // maps. They must finish before the header is built, because HeaderDetails and
          // HomeDetails receive these same list objects.
          __fetchRelationshipcontentsAscomNorvilioParisappHomeDataDatabaseModelContentsDetails(_collectionContents);
          __fetchRelationshipheaderShortcutsAscomNorvilioParisappHomeDataDatabaseModelHeaderShortcutsEntity(_collectionHeaderShortcuts);
          __fetchRelationshipheaderBannersAscomNorvilioParisappHomeDataDatabaseModelHeaderBannersEntity(_collectionHeaderBanners);
          final HomeDetails _result;
          // Only the first header row becomes a result. With no rows, _result stays null and the
          // Single fails rather than emitting null.
          if(_cursor.moveToFirst()) {
            final HeaderDetails _tmpHeader;
            // When every header column is NULL, the HeaderDetails is null as a whole. Contents are
            // still looked up by structure_id in that case.
            if (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfStructureId) && _cursor.isNull(_cursorIndexOfLogin) && _cursor.isNull(_cursorIndexOfFeaturedTitle) && _cursor.isNull(_cursorIndexOfHuinchaTitle) && _cursor.isNull(_cursorIndexOfHuinchaActive) && _cursor.isNull(_cursorIndexOfHuinchaImageTitle) && _cursor.isNull(_cursorIndexOfHuinchaImageFilename) && _cursor.isNull(_cursorIndexOfHuinchaImageUrl) && _cursor.isNull(_cursorIndexOfHuinchaImageLink) && _cursor.isNull(_cursorIndexOfHuinchaImageName)) {
              _tmpHeader = null;
            } else {
              final HeaderEntity _tmpHeader_1;
              if (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfStructureId) && _cursor.isNull(_cursorIndexOfLogin) && _cursor.isNull(_cursorIndexOfFeaturedTitle) && _cursor.isNull(_cursorIndexOfHuinchaTitle) && _cursor.isNull(_cursorIndexOfHuinchaActive) && _cursor.isNull(_cursorIndexOfHuinchaImageTitle) && _cursor.isNull(_cursorIndexOfHuinchaImageFilename) && _cursor.isNull(_cursorIndexOfHuinchaImageUrl) && _cursor.isNull(_cursorIndexOfHuinchaImageLink) && _cursor.isNull(_cursorIndexOfHuinchaImageName)) {
                _tmpHeader_1 = null;
              } else {
                final int _tmpId;
                // id and structure_id are read with getInt and no NULL check, because the entity
                // holds them as plain ints.
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                final int _tmpStructureId;
                _tmpStructureId = _cursor.getInt(_cursorIndexOfStructureId);
                // The stored integer maps back to a Boolean: NULL gives null, 0 gives false and
                // any other value gives true. For example, a stored 2 reads back as true.
                final Boolean _tmpLogin;
                final Integer _tmp;
                if (_cursor.isNull(_cursorIndexOfLogin)) {
                  _tmp = null;
                } else {
                  _tmp = _cursor.getInt(_cursorIndexOfLogin);
                }
                if (_tmp == null) {
                  _tmpLogin = null;
                } else {
                  _tmpLogin = _tmp != 0;
                }
                final FeaturedEntity _tmpFeatured;
                // Featured has a single column, so it is null exactly when header_featured_title
                // is NULL.
                if (!(_cursor.isNull(_cursorIndexOfFeaturedTitle) && _cursor.isNull(_cursorIndexOfFeaturedTitle))) {
                  final String _tmpTitle;
                  if (_cursor.isNull(_cursorIndexOfFeaturedTitle)) {
                    _tmpTitle = null;
                  } else {
                    _tmpTitle = _cursor.getString(_cursorIndexOfFeaturedTitle);
                  }
                  _tmpFeatured = new FeaturedEntity(_tmpTitle);
                } else {
                  _tmpFeatured = null;
                }
                final HuinchaEntity _tmpHuincha;
                // The huincha is rebuilt if at least one of its seven columns holds a value, and
                // its image needs one of its five. For example, with only huincha_active = 1 the
                // result is HuinchaEntity(null, null, true).
                if (_cursor.isNull(_cursorIndexOfHuinchaTitle) && _cursor.isNull(_cursorIndexOfHuinchaActive) && _cursor.isNull(_cursorIndexOfHuinchaImageTitle) && _cursor.isNull(_cursorIndexOfHuinchaImageFilename) && _cursor.isNull(_cursorIndexOfHuinchaImageUrl) && _cursor.isNull(_cursorIndexOfHuinchaImageLink) && _cursor.isNull(_cursorIndexOfHuinchaImageName)) {
                  _tmpHuincha = null;
                } else {
                  final String _tmpTitle_1;
                  if (_cursor.isNull(_cursorIndexOfHuinchaTitle)) {
                    _tmpTitle_1 = null;
                  } else {
                    _tmpTitle_1 = _cursor.getString(_cursorIndexOfHuinchaTitle);
                  }
                  final Boolean _tmpActive;
                  final Integer _tmp_1;
                  if (_cursor.isNull(_cursorIndexOfHuinchaActive)) {
                    _tmp_1 = null;
                  } else {
                    _tmp_1 = _cursor.getInt(_cursorIndexOfHuinchaActive);
                  }
                  if (_tmp_1 == null) {
                    _tmpActive = null;
                  } else {
                    _tmpActive = _tmp_1 != 0;
                  }
                  final ImageEntity _tmpImage;
                  if (_cursor.isNull(_cursorIndexOfHuinchaImageTitle) && _cursor.isNull(_cursorIndexOfHuinchaImageFilename) && _cursor.isNull(_cursorIndexOfHuinchaImageUrl) && _cursor.isNull(_cursorIndexOfHuinchaImageLink) && _cursor.isNull(_cursorIndexOfHuinchaImageName)) {
                    _tmpImage = null;
                  } else {
                    final String _tmpTitle_2;
                    if (_cursor.isNull(_cursorIndexOfHuinchaImageTitle)) {
                      _tmpTitle_2 = null;
                    } else {
                      _tmpTitle_2 = _cursor.getString(_cursorIndexOfHuinchaImageTitle);
                    }
                    final String _tmpFilename;
                    if (_cursor.isNull(_cursorIndexOfHuinchaImageFilename)) {
                      _tmpFilename = null;
                    } else {
                      _tmpFilename = _cursor.getString(_cursorIndexOfHuinchaImageFilename);
                    }
                    final String _tmpUrl;
                    if (_cursor.isNull(_cursorIndexOfHuinchaImageUrl)) {
                      _tmpUrl = null;
                    } else {
                      _tmpUrl = _cursor.getString(_cursorIndexOfHuinchaImageUrl);
                    }
                    final String _tmpLink;
                    if (_cursor.isNull(_cursorIndexOfHuinchaImageLink)) {
                      _tmpLink = null;
                    } else {
                      _tmpLink = _cursor.getString(_cursorIndexOfHuinchaImageLink);
                    }
                    final String _tmpName;
                    if (_cursor.isNull(_cursorIndexOfHuinchaImageName)) {
                      _tmpName = null;
                    } else {
                      _tmpName = _cursor.getString(_cursorIndexOfHuinchaImageName);
                    }
                    // ImageEntity takes title, filename, url, link and name, the same order as the
                    // five columns.
                    _tmpImage = new ImageEntity(_tmpTitle_2,_tmpFilename,_tmpUrl,_tmpLink,_tmpName);
                  }
                  // HuinchaEntity takes title, image and then active, which differs from the
                  // column order where active precedes the image.
                  _tmpHuincha = new HuinchaEntity(_tmpTitle_1,_tmpImage,_tmpActive);
                }
                // The constructor receives the rebuilt featured and huincha objects, not raw
                // columns.
                _tmpHeader_1 = new HeaderEntity(_tmpId,_tmpStructureId,_tmpLogin,_tmpFeatured,_tmpHuincha);
              }
              // Shortcuts and banners are found under the header's id. A header with no stored
              // children gets a fresh empty list, so HeaderDetails never receives null lists.
              ArrayList<HeaderShortcutsEntity> _tmpShortcutsCollection = _collectionHeaderShortcuts.get(_cursor.getLong(_cursorIndexOfId));
              if (_tmpShortcutsCollection == null) {
                _tmpShortcutsCollection = new ArrayList<HeaderShortcutsEntity>();
              }
              ArrayList<HeaderBannersEntity> _tmpBannersCollection = _collectionHeaderBanners.get(_cursor.getLong(_cursorIndexOfId));
              if (_tmpBannersCollection == null) {
                _tmpBannersCollection = new ArrayList<HeaderBannersEntity>();
              }
              _tmpHeader = new HeaderDetails(_tmpHeader_1,_tmpShortcutsCollection,_tmpBannersCollection);
            }
            // Contents are found under the header's structure_id. Headers sharing a structure_id
            // share the same list object.
            ArrayList<ContentsDetails> _tmpStructureCollection = _collectionContents.get(_cursor.getLong(_cursorIndexOfStructureId));
            if (_tmpStructureCollection == null) {
              _tmpStructureCollection = new ArrayList<ContentsDetails>();
            }
            _result = new HomeDetails(_tmpHeader,_tmpStructureCollection);
          } else {
            _result = null;
          }
          // The exception message carries the SQL text. Thrown from call, it ends the Single with
          // an error instead of a value.
          if(_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          // The cursor closes on every path, including the exception thrown above.
          _cursor.close();
        }
      }

      // Hands the query back through release only when the callable is finalized. Until the Single
      // and its callable are no longer referenced, the query object stays held.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Counts the header rows. An empty table is emitted as 0, whereas getHomeStructure errors on an
  // empty table.
  @Override
  public Single<Integer> getHomeCount() {
    final String _sql = "SELECT COUNT(*) FROM header";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        // The single result column is read by position 0. There is no relation work here, so the
        // copy flag is false.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          // COUNT(*) returns one non-null row even for an empty table, so for this SQL the null
          // branches and the exception below are not reached.
          if(_cursor.moveToFirst()) {
            final Integer _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            _result = _tmp;
          } else {
            _result = null;
          }
          if(_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // As in getHomeStructure, the query is released only when the callable is finalized.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Declares no converter classes to be supplied from outside. The one converter used, Converters,
  // is created directly in a field of this class.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Fills each list in _map with the body_shortcuts rows whose contents_id equals that list's key,
  // the key being a contents id. It is called from the contents fetch and returns at once for an
  // empty map, so no query runs with IN ().
  private void __fetchRelationshipbodyShortcutsAscomNorvilioParisappHomeDataDatabaseModelBodyShortcutsEntity(
      final LongSparseArray<ArrayList<BodyShortcutsEntity>> _map) {
    if (_map.isEmpty()) {
      return;
    }
    // When the map has more keys than MAX_BIND_PARAMETER_CNT, it is cut into chunks of at most
    // that many keys, each handled by a recursive call. If the limit is 999, then 2,100 keys
    // become calls with 999, 999 and 102 keys.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      // recursively process the map by chunks that fit the bind args limitation
      LongSparseArray<ArrayList<BodyShortcutsEntity>> _tmpInnerMap = new LongSparseArray<ArrayList<BodyShortcutsEntity>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _mapIndex = 0;
      int _tmpIndex = 0;
      while(_mapIndex < _map.size()) {
        // A chunk holds the same list objects as _map, so rows added during the recursive calls
        // land in the caller's lists.
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if(_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipbodyShortcutsAscomNorvilioParisappHomeDataDatabaseModelBodyShortcutsEntity(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<ArrayList<BodyShortcutsEntity>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      // Sends the last partial chunk. Without this step the trailing keys (102 in the example)
      // would get no children.
      if(_tmpIndex > 0) {
        __fetchRelationshipbodyShortcutsAscomNorvilioParisappHomeDataDatabaseModelBodyShortcutsEntity(_tmpInnerMap);
      }
      // Returning here keeps the full map from also being queried in one oversized statement.
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The selected column order is the contract for the positional reads below: 0 id, 1
    // contents_id, 2 title, 3 url_target, 4 url, 5 position, and 6-10 the image.
    _stringBuilder.append("SELECT `id`,`contents_id`,`title`,`url_target`,`url`,`position`,`body_shortcuts_image_title`,`body_shortcuts_image_filename`,`body_shortcuts_image_url`,`body_shortcuts_image_link`,`body_shortcuts_image_name` FROM `body_shortcuts` WHERE `contents_id` IN (");
    final int _inputSize = _map.size();
    // One placeholder is added per key. For example, keys 4 and 9 produce IN (?,?), with 4 bound
    // at index 1 and 9 at index 2.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int i = 0; i < _map.size(); i++) {
      long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex ++;
    }
    // The query has no ORDER BY, so children are appended in whatever order SQLite returns them.
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // If the key column is absent, the lists are left untouched; the cursor is still closed by
      // finally.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "contents_id");
      if (_itemKeyIndex == -1) {
        return;
      }
      while(_cursor.moveToNext()) {
        // Rows with a NULL contents_id, and rows whose key has no list in _map, are passed over.
        if (!_cursor.isNull(_itemKeyIndex)) {
          final long _tmpKey = _cursor.getLong(_itemKeyIndex);
          ArrayList<BodyShortcutsEntity> _tmpRelation = _map.get(_tmpKey);
          if (_tmpRelation != null) {
            final BodyShortcutsEntity _item_1;
            final int _tmpId;
            _tmpId = _cursor.getInt(0);
            final int _tmpContentsId;
            _tmpContentsId = _cursor.getInt(1);
            final String _tmpTitle;
            if (_cursor.isNull(2)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(2);
            }
            final String _tmpUrlTarget;
            if (_cursor.isNull(3)) {
              _tmpUrlTarget = null;
            } else {
              _tmpUrlTarget = _cursor.getString(3);
            }
            final String _tmpUrl;
            if (_cursor.isNull(4)) {
              _tmpUrl = null;
            } else {
              _tmpUrl = _cursor.getString(4);
            }
            final Integer _tmpPosition;
            if (_cursor.isNull(5)) {
              _tmpPosition = null;
            } else {
              _tmpPosition = _cursor.getInt(5);
            }
            final ImageEntity _tmpImage;
            // The image is null only if all five image columns, positions 6 to 10, are NULL.
            if (_cursor.isNull(6) && _cursor.isNull(7) && _cursor.isNull(8) && _cursor.isNull(9) && _cursor.isNull(10)) {
              _tmpImage = null;
            } else {
              final String _tmpTitle_1;
              if (_cursor.isNull(6)) {
                _tmpTitle_1 = null;
              } else {
                _tmpTitle_1 = _cursor.getString(6);
              }
              final String _tmpFilename;
              if (_cursor.isNull(7)) {
                _tmpFilename = null;
              } else {
                _tmpFilename = _cursor.getString(7);
              }
              final String _tmpUrl_1;
              if (_cursor.isNull(8)) {
                _tmpUrl_1 = null;
              } else {
                _tmpUrl_1 = _cursor.getString(8);
              }
              final String _tmpLink;
              if (_cursor.isNull(9)) {
                _tmpLink = null;
              } else {
                _tmpLink = _cursor.getString(9);
              }
              final String _tmpName;
              if (_cursor.isNull(10)) {
                _tmpName = null;
              } else {
                _tmpName = _cursor.getString(10);
              }
              _tmpImage = new ImageEntity(_tmpTitle_1,_tmpFilename,_tmpUrl_1,_tmpLink,_tmpName);
            }
            // BodyShortcutsEntity takes image as its third argument, before title, so the
            // constructor order differs from the column order.
            _item_1 = new BodyShortcutsEntity(_tmpId,_tmpContentsId,_tmpImage,_tmpTitle,_tmpUrlTarget,_tmpUrl,_tmpPosition);
            _tmpRelation.add(_item_1);
          }
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Fills each list in _map, keyed by contents id, with the carousel rows whose contents_id
  // matches. It is called from the contents fetch, and an empty map returns without a query.
  private void __fetchRelationshipcarouselAscomNorvilioParisappHomeDataDatabaseModelCarouselEntity(
      final LongSparseArray<ArrayList<CarouselEntity>> _map) {
    if (_map.isEmpty()) {
      return;
    }
    // Uses the same chunking as the body shortcut fetch. Chunks share list objects with _map, and
    // the final partial chunk is sent after the loop.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      // recursively process the map by chunks that fit the bind args limitation
      LongSparseArray<ArrayList<CarouselEntity>> _tmpInnerMap = new LongSparseArray<ArrayList<CarouselEntity>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _mapIndex = 0;
      int _tmpIndex = 0;
      while(_mapIndex < _map.size()) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if(_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipcarouselAscomNorvilioParisappHomeDataDatabaseModelCarouselEntity(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<ArrayList<CarouselEntity>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if(_tmpIndex > 0) {
        __fetchRelationshipcarouselAscomNorvilioParisappHomeDataDatabaseModelCarouselEntity(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Positional layout for the reads below: 0 id, 1 contents_id, 2 url_target, 3 url, 4
    // countdown, 5 countdown_position, 6 dark_mode, and 7-11 the image.
    _stringBuilder.append("SELECT `id`,`contents_id`,`url_target`,`url`,`countdown`,`countdown_position`,`dark_mode`,`carousel_title`,`carousel_filename`,`carousel_url`,`carousel_link`,`carousel_name` FROM `carousel` WHERE `contents_id` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int i = 0; i < _map.size(); i++) {
      long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex ++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "contents_id");
      if (_itemKeyIndex == -1) {
        return;
      }
      while(_cursor.moveToNext()) {
        // A NULL contents_id, or a key that is not in this map, skips the row.
        if (!_cursor.isNull(_itemKeyIndex)) {
          final long _tmpKey = _cursor.getLong(_itemKeyIndex);
          ArrayList<CarouselEntity> _tmpRelation = _map.get(_tmpKey);
          if (_tmpRelation != null) {
            final CarouselEntity _item_1;
            final int _tmpId;
            _tmpId = _cursor.getInt(0);
            final int _tmpContentsId;
            _tmpContentsId = _cursor.getInt(1);
            final String _tmpUrlTarget;
            if (_cursor.isNull(2)) {
              _tmpUrlTarget = null;
            } else {
              _tmpUrlTarget = _cursor.getString(2);
            }
            final String _tmpUrl;
            if (_cursor.isNull(3)) {
              _tmpUrl = null;
            } else {
              _tmpUrl = _cursor.getString(3);
            }
            // The countdown and dark mode columns use the same NULL, 0 or nonzero mapping to null,
            // false or true.
            final Boolean _tmpCountdown;
            final Integer _tmp;
            if (_cursor.isNull(4)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(4);
            }
            if (_tmp == null) {
              _tmpCountdown = null;
            } else {
              _tmpCountdown = _tmp != 0;
            }
            final String _tmpCountdownPosition;
            if (_cursor.isNull(5)) {
              _tmpCountdownPosition = null;
            } else {
              _tmpCountdownPosition = _cursor.getString(5);
            }
            final Boolean _tmpDarkMode;
            final Integer _tmp_1;
            if (_cursor.isNull(6)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(6);
            }
            if (_tmp_1 == null) {
              _tmpDarkMode = null;
            } else {
              _tmpDarkMode = _tmp_1 != 0;
            }
            final ImageEntity _tmpImage;
            // The carousel image is null only when all five of columns 7 to 11 are NULL.
            if (_cursor.isNull(7) && _cursor.isNull(8) && _cursor.isNull(9) && _cursor.isNull(10) && _cursor.isNull(11)) {
              _tmpImage = null;
            } else {
              final String _tmpTitle;
              if (_cursor.isNull(7)) {
                _tmpTitle = null;
              } else {
                _tmpTitle = _cursor.getString(7);
              }
              final String _tmpFilename;
              if (_cursor.isNull(8)) {
                _tmpFilename = null;
              } else {
                _tmpFilename = _cursor.getString(8);
              }
              final String _tmpUrl_1;
              if (_cursor.isNull(9)) {
                _tmpUrl_1 = null;
              } else {
                _tmpUrl_1 = _cursor.getString(9);
              }
              final String _tmpLink;
              if (_cursor.isNull(10)) {
                _tmpLink = null;
              } else {
                _tmpLink = _cursor.getString(10);
              }
              final String _tmpName;
              if (_cursor.isNull(11)) {
                _tmpName = null;
              } else {
                _tmpName = _cursor.getString(11);
              }
              _tmpImage = new ImageEntity(_tmpTitle,_tmpFilename,_tmpUrl_1,_tmpLink,_tmpName);
            }
            // The CarouselEntity constructor takes image third, after contentsId, and then the
            // remaining fields.
            _item_1 = new CarouselEntity(_tmpId,_tmpContentsId,_tmpImage,_tmpUrlTarget,_tmpUrl,_tmpCountdown,_tmpCountdownPosition,_tmpDarkMode);
            _tmpRelation.add(_item_1);
          }
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Fills lists keyed by structure id with ContentsDetails, each holding a contents row, its body
  // shortcuts and its carousel items. It chunks like the other fetches, and it runs two nested
  // child fetches before building its results.
  private void __fetchRelationshipcontentsAscomNorvilioParisappHomeDataDatabaseModelContentsDetails(
      final LongSparseArray<ArrayList<ContentsDetails>> _map) {
    if (_map.isEmpty()) {
      return;
    }
    // Large key sets are split into chunks that fit the bind limit. Each recursive call performs
    // its own nested child fetches for its chunk.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      // recursively process the map by chunks that fit the bind args limitation
      LongSparseArray<ArrayList<ContentsDetails>> _tmpInnerMap = new LongSparseArray<ArrayList<ContentsDetails>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _mapIndex = 0;
      int _tmpIndex = 0;
      while(_mapIndex < _map.size()) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if(_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipcontentsAscomNorvilioParisappHomeDataDatabaseModelContentsDetails(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<ArrayList<ContentsDetails>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if(_tmpIndex > 0) {
        __fetchRelationshipcontentsAscomNorvilioParisappHomeDataDatabaseModelContentsDetails(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The column order defines the fixed indexes 0 to 41 assigned below; both must change
    // together.
    _stringBuilder.append("SELECT `id`,`structure_id`,`title`,`type`,`start_date`,`end_date`,`active`,`body_banner_url_target`,`body_banner_url`,`body_banner_huincha`,`body_banner_countdown`,`body_banner_countdownPosition`,`body_banner_dark_mode`,`body_banner_body_banner_image_title`,`body_banner_body_banner_image_filename`,`body_banner_body_banner_image_url`,`body_banner_body_banner_image_link`,`body_banner_body_banner_image_name`,`showcase_url_target`,`showcase_url`,`showcase_order`,`body_feature_title`,`mini_banner_redirect_type_left`,`mini_banner_redirect_type_rigth`,`mini_banner_target_left`,`mini_banner_target_rigth`,`mini_banner_image_left_title`,`mini_banner_image_left_filename`,`mini_banner_image_left_url`,`mini_banner_image_left_link`,`mini_banner_image_left_name`,`mini_banner_image_right_title`,`mini_banner_image_right_filename`,`mini_banner_image_right_url`,`mini_banner_image_right_link`,`mini_banner_image_right_name`,`personalize_campaign`,`personalize_customer_number`,`personalize_results`,`timer_banner_title`,`timer_banner_start_timer`,`timer_banner_end_timer` FROM `contents` WHERE `structure_id` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int i = 0; i < _map.size(); i++) {
      long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex ++;
    }
    // The copy flag is true because this cursor is read in two passes with the child queries run
    // between them.
    final Cursor _cursor = DBUtil.query(__db, _stmt, true, null);
    try {
      // The key is structure_id, matched against header.structure_id values. If that column is
      // absent, nothing is added.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "structure_id");
      if (_itemKeyIndex == -1) {
        return;
      }
      // These fixed indexes mirror the SELECT list above. _cursorIndexOfTitle_1 (39) is the timer
      // banner title, and _cursorIndexOfTitle (2) is the contents title.
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfStructureId = 1;
      final int _cursorIndexOfTitle = 2;
      final int _cursorIndexOfType = 3;
      final int _cursorIndexOfStartDate = 4;
      final int _cursorIndexOfEndDate = 5;
      final int _cursorIndexOfActive = 6;
      final int _cursorIndexOfUrlTarget = 7;
      final int _cursorIndexOfUrl = 8;
      final int _cursorIndexOfHuincha = 9;
      final int _cursorIndexOfCountdown = 10;
      final int _cursorIndexOfCountdownPosition = 11;
      final int _cursorIndexOfDarkMode = 12;
      final int _cursorIndexOfBodyBannerImageTitle = 13;
      final int _cursorIndexOfBodyBannerImageFilename = 14;
      final int _cursorIndexOfBodyBannerImageUrl = 15;
      final int _cursorIndexOfBodyBannerImageLink = 16;
      final int _cursorIndexOfBodyBannerImageName = 17;
      final int _cursorIndexOfShowcaseUrlTarget = 18;
      final int _cursorIndexOfShowcaseUrl = 19;
      final int _cursorIndexOfShowcaseOrder = 20;
      final int _cursorIndexOfFeaturedTitle = 21;
      final int _cursorIndexOfRedirectTypeLeft = 22;
      final int _cursorIndexOfRedirectTypeRigth = 23;
      final int _cursorIndexOfTargetLeft = 24;
      final int _cursorIndexOfTargetRigth = 25;
      final int _cursorIndexOfImageLeftTitle = 26;
      final int _cursorIndexOfImageLeftFilename = 27;
      final int _cursorIndexOfImageLeftUrl = 28;
      final int _cursorIndexOfImageLeftLink = 29;
      final int _cursorIndexOfImageLeftName = 30;
      final int _cursorIndexOfImageRigthTitle = 31;
      final int _cursorIndexOfImageRigthFilename = 32;
      final int _cursorIndexOfImageRigthUrl = 33;
      final int _cursorIndexOfImageRigthLink = 34;
      final int _cursorIndexOfImageRigthName = 35;
      final int _cursorIndexOfCampaing = 36;
      final int _cursorIndexOfCustomernumber = 37;
      final int _cursorIndexOfResults = 38;
      final int _cursorIndexOfTitle_1 = 39;
      final int _cursorIndexOfStartTimer = 40;
      final int _cursorIndexOfEndTimer = 41;
      // Two child maps are keyed by contents id. They are filled by the body shortcut and carousel
      // fetches and read again in the second pass.
      final LongSparseArray<ArrayList<BodyShortcutsEntity>> _collectionBodyShortcuts = new LongSparseArray<ArrayList<BodyShortcutsEntity>>();
      final LongSparseArray<ArrayList<CarouselEntity>> _collectionCarousel = new LongSparseArray<ArrayList<CarouselEntity>>();
      // In the first pass, rows with a NULL id are skipped, so they register no key and later
      // receive empty child lists.
      while(_cursor.moveToNext()) {
        if (_cursor.isNull(_cursorIndexOfId)) {
          continue;
        }
        final long _tmpKey = _cursor.getLong(_cursorIndexOfId);
        ArrayList<BodyShortcutsEntity> _tmpBodyShortcutsCollection = _collectionBodyShortcuts.get(_tmpKey);
        if (_tmpBodyShortcutsCollection == null) {
          _tmpBodyShortcutsCollection = new ArrayList<BodyShortcutsEntity>();
          _collectionBodyShortcuts.put(_tmpKey, _tmpBodyShortcutsCollection);
        }
        ArrayList<CarouselEntity> _tmpCarouselCollection = _collectionCarousel.get(_tmpKey);
        if (_tmpCarouselCollection == null) {
          _tmpCarouselCollection = new ArrayList<CarouselEntity>();
          _collectionCarousel.put(_tmpKey, _tmpCarouselCollection);
        }
      }
      // Rewinds so the second pass starts from the first row once the child fetches have run.
      _cursor.moveToPosition(-1);
      // Both child fetches complete before any ContentsDetails is built, because each
      // ContentsDetails receives these same list objects.
      __fetchRelationshipbodyShortcutsAscomNorvilioParisappHomeDataDatabaseModelBodyShortcutsEntity(_collectionBodyShortcuts);
      __fetchRelationshipcarouselAscomNorvilioParisappHomeDataDatabaseModelCarouselEntity(_collectionCarousel);
      while(_cursor.moveToNext()) {
        // The second pass groups each contents row under its structure_id. Rows whose key is not
        // in this call's map are left out.
        final ArrayList<ContentsDetails> _tmpRelation = _map.get(_cursor.getLong(_itemKeyIndex));
        if (_tmpRelation != null) {
          final ContentsDetails _item_1;
          final ContentsEntity _tmpContents;
          // If all 42 columns are NULL, the ContentsDetails holds a null ContentsEntity, still
          // paired with empty child lists.
          if (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfStructureId) && _cursor.isNull(_cursorIndexOfTitle) && _cursor.isNull(_cursorIndexOfType) && _cursor.isNull(_cursorIndexOfStartDate) && _cursor.isNull(_cursorIndexOfEndDate) && _cursor.isNull(_cursorIndexOfActive) && _cursor.isNull(_cursorIndexOfUrlTarget) && _cursor.isNull(_cursorIndexOfUrl) && _cursor.isNull(_cursorIndexOfHuincha) && _cursor.isNull(_cursorIndexOfCountdown) && _cursor.isNull(_cursorIndexOfCountdownPosition) && _cursor.isNull(_cursorIndexOfDarkMode) && _cursor.isNull(_cursorIndexOfBodyBannerImageTitle) && _cursor.isNull(_cursorIndexOfBodyBannerImageFilename) && _cursor.isNull(_cursorIndexOfBodyBannerImageUrl) && _cursor.isNull(_cursorIndexOfBodyBannerImageLink) && _cursor.isNull(_cursorIndexOfBodyBannerImageName) && _cursor.isNull(_cursorIndexOfShowcaseUrlTarget) && _cursor.isNull(_cursorIndexOfShowcaseUrl) && _cursor.isNull(_cursorIndexOfShowcaseOrder) && _cursor.isNull(_cursorIndexOfFeaturedTitle) && _cursor.isNull(_cursorIndexOfRedirectTypeLeft) && _cursor.isNull(_cursorIndexOfRedirectTypeRigth) && _cursor.isNull(_cursorIndexOfTargetLeft) && _cursor.isNull(_cursorIndexOfTargetRigth) && _cursor.isNull(_cursorIndexOfImageLeftTitle) && _cursor.isNull(_cursorIndexOfImageLeftFilename) && _cursor.isNull(_cursorIndexOfImageLeftUrl) && _cursor.isNull(_cursorIndexOfImageLeftLink) && _cursor.isNull(_cursorIndexOfImageLeftName) && _cursor.isNull(_cursorIndexOfImageRigthTitle) && _cursor.isNull(_cursorIndexOfImageRigthFilename) && _cursor.isNull(_cursorIndexOfImageRigthUrl) && _cursor.isNull(_cursorIndexOfImageRigthLink) && _cursor.isNull(_cursorIndexOfImageRigthName) && _cursor.isNull(_cursorIndexOfCampaing) && _cursor.isNull(_cursorIndexOfCustomernumber) && _cursor.isNull(_cursorIndexOfResults) && _cursor.isNull(_cursorIndexOfTitle_1) && _cursor.isNull(_cursorIndexOfStartTimer) && _cursor.isNull(_cursorIndexOfEndTimer)) {
            _tmpContents = null;
          } else {
            // The id is read into a nullable Integer, matching the nullable id written by the
            // contents insert adapter.
            final Integer _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getInt(_cursorIndexOfId);
            }
            final int _tmpStructureId;
            _tmpStructureId = _cursor.getInt(_cursorIndexOfStructureId);
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final String _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType);
            }
            final String _tmpStartDate;
            if (_cursor.isNull(_cursorIndexOfStartDate)) {
              _tmpStartDate = null;
            } else {
              _tmpStartDate = _cursor.getString(_cursorIndexOfStartDate);
            }
            final String _tmpEndDate;
            if (_cursor.isNull(_cursorIndexOfEndDate)) {
              _tmpEndDate = null;
            } else {
              _tmpEndDate = _cursor.getString(_cursorIndexOfEndDate);
            }
            final Boolean _tmpActive;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfActive)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfActive);
            }
            if (_tmp == null) {
              _tmpActive = null;
            } else {
              _tmpActive = _tmp != 0;
            }
            final BodyBannerEntity _tmpBanner;
            // The body banner is null only when all eleven of its columns, 7 to 17, are NULL. Its
            // image needs one of 13 to 17.
            if (_cursor.isNull(_cursorIndexOfUrlTarget) && _cursor.isNull(_cursorIndexOfUrl) && _cursor.isNull(_cursorIndexOfHuincha) && _cursor.isNull(_cursorIndexOfCountdown) && _cursor.isNull(_cursorIndexOfCountdownPosition) && _cursor.isNull(_cursorIndexOfDarkMode) && _cursor.isNull(_cursorIndexOfBodyBannerImageTitle) && _cursor.isNull(_cursorIndexOfBodyBannerImageFilename) && _cursor.isNull(_cursorIndexOfBodyBannerImageUrl) && _cursor.isNull(_cursorIndexOfBodyBannerImageLink) && _cursor.isNull(_cursorIndexOfBodyBannerImageName)) {
              _tmpBanner = null;
            } else {
              final String _tmpUrlTarget;
              if (_cursor.isNull(_cursorIndexOfUrlTarget)) {
                _tmpUrlTarget = null;
              } else {
                _tmpUrlTarget = _cursor.getString(_cursorIndexOfUrlTarget);
              }
              final String _tmpUrl;
              if (_cursor.isNull(_cursorIndexOfUrl)) {
                _tmpUrl = null;
              } else {
                _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
              }
              final Boolean _tmpHuincha;
              final Integer _tmp_1;
              if (_cursor.isNull(_cursorIndexOfHuincha)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getInt(_cursorIndexOfHuincha);
              }
              if (_tmp_1 == null) {
                _tmpHuincha = null;
              } else {
                _tmpHuincha = _tmp_1 != 0;
              }
              final Boolean _tmpCountdown;
              final Integer _tmp_2;
              if (_cursor.isNull(_cursorIndexOfCountdown)) {
                _tmp_2 = null;
              } else {
                _tmp_2 = _cursor.getInt(_cursorIndexOfCountdown);
              }
              if (_tmp_2 == null) {
                _tmpCountdown = null;
              } else {
                _tmpCountdown = _tmp_2 != 0;
              }
              final String _tmpCountdownPosition;
              if (_cursor.isNull(_cursorIndexOfCountdownPosition)) {
                _tmpCountdownPosition = null;
              } else {
                _tmpCountdownPosition = _cursor.getString(_cursorIndexOfCountdownPosition);
              }
              final Boolean _tmpDarkMode;
              final Integer _tmp_3;
              if (_cursor.isNull(_cursorIndexOfDarkMode)) {
                _tmp_3 = null;
              } else {
                _tmp_3 = _cursor.getInt(_cursorIndexOfDarkMode);
              }
              if (_tmp_3 == null) {
                _tmpDarkMode = null;
              } else {
                _tmpDarkMode = _tmp_3 != 0;
              }
              final ImageEntity _tmpImage;
              if (_cursor.isNull(_cursorIndexOfBodyBannerImageTitle) && _cursor.isNull(_cursorIndexOfBodyBannerImageFilename) && _cursor.isNull(_cursorIndexOfBodyBannerImageUrl) && _cursor.isNull(_cursorIndexOfBodyBannerImageLink) && _cursor.isNull(_cursorIndexOfBodyBannerImageName)) {
                _tmpImage = null;
              } else {
                final String _tmpTitle_1;
                if (_cursor.isNull(_cursorIndexOfBodyBannerImageTitle)) {
                  _tmpTitle_1 = null;
                } else {
                  _tmpTitle_1 = _cursor.getString(_cursorIndexOfBodyBannerImageTitle);
                }
                final String _tmpFilename;
                if (_cursor.isNull(_cursorIndexOfBodyBannerImageFilename)) {
                  _tmpFilename = null;
                } else {
                  _tmpFilename = _cursor.getString(_cursorIndexOfBodyBannerImageFilename);
                }
                final String _tmpUrl_1;
                if (_cursor.isNull(_cursorIndexOfBodyBannerImageUrl)) {
                  _tmpUrl_1 = null;
                } else {
                  _tmpUrl_1 = _cursor.getString(_cursorIndexOfBodyBannerImageUrl);
                }
                final String _tmpLink;
                if (_cursor.isNull(_cursorIndexOfBodyBannerImageLink)) {
                  _tmpLink = null;
                } else {
                  _tmpLink = _cursor.getString(_cursorIndexOfBodyBannerImageLink);
                }
                final String _tmpName;
                if (_cursor.isNull(_cursorIndexOfBodyBannerImageName)) {
                  _tmpName = null;
                } else {
                  _tmpName = _cursor.getString(_cursorIndexOfBodyBannerImageName);
                }
                _tmpImage = new ImageEntity(_tmpTitle_1,_tmpFilename,_tmpUrl_1,_tmpLink,_tmpName);
              }
              // BodyBannerEntity takes the image first, then urlTarget, url, huincha, countdown,
              // countdownPosition and darkMode.
              _tmpBanner = new BodyBannerEntity(_tmpImage,_tmpUrlTarget,_tmpUrl,_tmpHuincha,_tmpCountdown,_tmpCountdownPosition,_tmpDarkMode);
            }
            // The showcase is null only when its three columns are NULL. Otherwise its list
            // columns go to Converters.fromString even when NULL, so Converters decides what a
            // missing list becomes.
            final ShowcaseEntity _tmpShowcase;
            if (_cursor.isNull(_cursorIndexOfShowcaseUrlTarget) && _cursor.isNull(_cursorIndexOfShowcaseUrl) && _cursor.isNull(_cursorIndexOfShowcaseOrder)) {
              _tmpShowcase = null;
            } else {
              final String _tmp_4;
              if (_cursor.isNull(_cursorIndexOfShowcaseUrlTarget)) {
                _tmp_4 = null;
              } else {
                _tmp_4 = _cursor.getString(_cursorIndexOfShowcaseUrlTarget);
              }
              final List<String> _tmpUrlTarget_1;
              _tmpUrlTarget_1 = __converters.fromString(_tmp_4);
              final String _tmpUrl_2;
              if (_cursor.isNull(_cursorIndexOfShowcaseUrl)) {
                _tmpUrl_2 = null;
              } else {
                _tmpUrl_2 = _cursor.getString(_cursorIndexOfShowcaseUrl);
              }
              final String _tmp_5;
              if (_cursor.isNull(_cursorIndexOfShowcaseOrder)) {
                _tmp_5 = null;
              } else {
                _tmp_5 = _cursor.getString(_cursorIndexOfShowcaseOrder);
              }
              final List<String> _tmpOrder;
              _tmpOrder = __converters.fromString(_tmp_5);
              _tmpShowcase = new ShowcaseEntity(_tmpUrlTarget_1,_tmpUrl_2,_tmpOrder);
            }
            final FeaturedEntity _tmpFeatured;
            // Featured depends on the single body_feature_title column and is null exactly when
            // that column is NULL.
            if (!(_cursor.isNull(_cursorIndexOfFeaturedTitle) && _cursor.isNull(_cursorIndexOfFeaturedTitle))) {
              final String _tmpTitle_2;
              if (_cursor.isNull(_cursorIndexOfFeaturedTitle)) {
                _tmpTitle_2 = null;
              } else {
                _tmpTitle_2 = _cursor.getString(_cursorIndexOfFeaturedTitle);
              }
              _tmpFeatured = new FeaturedEntity(_tmpTitle_2);
            } else {
              _tmpFeatured = null;
            }
            final MiniBannerEntity _tmpMiniBanner;
            // The mini banner is null only if all fourteen of its columns are NULL. Each of its
            // images is then rebuilt or left null on its own five columns.
            if (_cursor.isNull(_cursorIndexOfRedirectTypeLeft) && _cursor.isNull(_cursorIndexOfRedirectTypeRigth) && _cursor.isNull(_cursorIndexOfTargetLeft) && _cursor.isNull(_cursorIndexOfTargetRigth) && _cursor.isNull(_cursorIndexOfImageLeftTitle) && _cursor.isNull(_cursorIndexOfImageLeftFilename) && _cursor.isNull(_cursorIndexOfImageLeftUrl) && _cursor.isNull(_cursorIndexOfImageLeftLink) && _cursor.isNull(_cursorIndexOfImageLeftName) && _cursor.isNull(_cursorIndexOfImageRigthTitle) && _cursor.isNull(_cursorIndexOfImageRigthFilename) && _cursor.isNull(_cursorIndexOfImageRigthUrl) && _cursor.isNull(_cursorIndexOfImageRigthLink) && _cursor.isNull(_cursorIndexOfImageRigthName)) {
              _tmpMiniBanner = null;
            } else {
              final String _tmp_6;
              if (_cursor.isNull(_cursorIndexOfRedirectTypeLeft)) {
                _tmp_6 = null;
              } else {
                _tmp_6 = _cursor.getString(_cursorIndexOfRedirectTypeLeft);
              }
              final List<String> _tmpRedirectTypeLeft;
              // The redirect type columns are decoded by the converter in the same way as the
              // showcase lists.
              _tmpRedirectTypeLeft = __converters.fromString(_tmp_6);
              final String _tmp_7;
              if (_cursor.isNull(_cursorIndexOfRedirectTypeRigth)) {
                _tmp_7 = null;
              } else {
                _tmp_7 = _cursor.getString(_cursorIndexOfRedirectTypeRigth);
              }
              final List<String> _tmpRedirectTypeRigth;
              _tmpRedirectTypeRigth = __converters.fromString(_tmp_7);
              final String _tmpTargetLeft;
              if (_cursor.isNull(_cursorIndexOfTargetLeft)) {
                _tmpTargetLeft = null;
              } else {
                _tmpTargetLeft = _cursor.getString(_cursorIndexOfTargetLeft);
              }
              final String _tmpTargetRigth;
              if (_cursor.isNull(_cursorIndexOfTargetRigth)) {
                _tmpTargetRigth = null;
              } else {
                _tmpTargetRigth = _cursor.getString(_cursorIndexOfTargetRigth);
              }
              final ImageEntity _tmpImageLeft;
              if (_cursor.isNull(_cursorIndexOfImageLeftTitle) && _cursor.isNull(_cursorIndexOfImageLeftFilename) && _cursor.isNull(_cursorIndexOfImageLeftUrl) && _cursor.isNull(_cursorIndexOfImageLeftLink) && _cursor.isNull(_cursorIndexOfImageLeftName)) {
                _tmpImageLeft = null;
              } else {
                final String _tmpTitle_3;
                if (_cursor.isNull(_cursorIndexOfImageLeftTitle)) {
                  _tmpTitle_3 = null;
                } else {
                  _tmpTitle_3 = _cursor.getString(_cursorIndexOfImageLeftTitle);
                }
                final String _tmpFilename_1;
                if (_cursor.isNull(_cursorIndexOfImageLeftFilename)) {
                  _tmpFilename_1 = null;
                } else {
                  _tmpFilename_1 = _cursor.getString(_cursorIndexOfImageLeftFilename);
                }
                final String _tmpUrl_3;
                if (_cursor.isNull(_cursorIndexOfImageLeftUrl)) {
                  _tmpUrl_3 = null;
                } else {
                  _tmpUrl_3 = _cursor.getString(_cursorIndexOfImageLeftUrl);
                }
                final String _tmpLink_1;
                if (_cursor.isNull(_cursorIndexOfImageLeftLink)) {
                  _tmpLink_1 = null;
                } else {
                  _tmpLink_1 = _cursor.getString(_cursorIndexOfImageLeftLink);
                }
                final String _tmpName_1;
                if (_cursor.isNull(_cursorIndexOfImageLeftName)) {
                  _tmpName_1 = null;
                } else {
                  _tmpName_1 = _cursor.getString(_cursorIndexOfImageLeftName);
                }
                _tmpImageLeft = new ImageEntity(_tmpTitle_3,_tmpFilename_1,_tmpUrl_3,_tmpLink_1,_tmpName_1);
              }
              final ImageEntity _tmpImageRigth;
              if (_cursor.isNull(_cursorIndexOfImageRigthTitle) && _cursor.isNull(_cursorIndexOfImageRigthFilename) && _cursor.isNull(_cursorIndexOfImageRigthUrl) && _cursor.isNull(_cursorIndexOfImageRigthLink) && _cursor.isNull(_cursorIndexOfImageRigthName)) {
                _tmpImageRigth = null;
              } else {
                final String _tmpTitle_4;
                if (_cursor.isNull(_cursorIndexOfImageRigthTitle)) {
                  _tmpTitle_4 = null;
                } else {
                  _tmpTitle_4 = _cursor.getString(_cursorIndexOfImageRigthTitle);
                }
                final String _tmpFilename_2;
                if (_cursor.isNull(_cursorIndexOfImageRigthFilename)) {
                  _tmpFilename_2 = null;
                } else {
                  _tmpFilename_2 = _cursor.getString(_cursorIndexOfImageRigthFilename);
                }
                final String _tmpUrl_4;
                if (_cursor.isNull(_cursorIndexOfImageRigthUrl)) {
                  _tmpUrl_4 = null;
                } else {
                  _tmpUrl_4 = _cursor.getString(_cursorIndexOfImageRigthUrl);
                }
                final String _tmpLink_2;
                if (_cursor.isNull(_cursorIndexOfImageRigthLink)) {
                  _tmpLink_2 = null;
                } else {
                  _tmpLink_2 = _cursor.getString(_cursorIndexOfImageRigthLink);
                }
                final String _tmpName_2;
                if (_cursor.isNull(_cursorIndexOfImageRigthName)) {
                  _tmpName_2 = null;
                } else {
                  _tmpName_2 = _cursor.getString(_cursorIndexOfImageRigthName);
                }
                _tmpImageRigth = new ImageEntity(_tmpTitle_4,_tmpFilename_2,_tmpUrl_4,_tmpLink_2,_tmpName_2);
              }
              // MiniBannerEntity takes both images first, then the two redirect type lists and the
              // two targets.
              _tmpMiniBanner = new MiniBannerEntity(_tmpImageLeft,_tmpImageRigth,_tmpRedirectTypeLeft,_tmpRedirectTypeRigth,_tmpTargetLeft,_tmpTargetRigth);
            }
            final PersonalizeEntity _tmpPersonalize;
            // Personalize is rebuilt if campaign, customer number or results is non-NULL, and is
            // null otherwise.
            if (_cursor.isNull(_cursorIndexOfCampaing) && _cursor.isNull(_cursorIndexOfCustomernumber) && _cursor.isNull(_cursorIndexOfResults)) {
              _tmpPersonalize = null;
            } else {
              final String _tmpCampaing;
              if (_cursor.isNull(_cursorIndexOfCampaing)) {
                _tmpCampaing = null;
              } else {
                _tmpCampaing = _cursor.getString(_cursorIndexOfCampaing);
              }
              final String _tmpCustomernumber;
              if (_cursor.isNull(_cursorIndexOfCustomernumber)) {
                _tmpCustomernumber = null;
              } else {
                _tmpCustomernumber = _cursor.getString(_cursorIndexOfCustomernumber);
              }
              final String _tmpResults;
              if (_cursor.isNull(_cursorIndexOfResults)) {
                _tmpResults = null;
              } else {
                _tmpResults = _cursor.getString(_cursorIndexOfResults);
              }
              _tmpPersonalize = new PersonalizeEntity(_tmpCampaing,_tmpCustomernumber,_tmpResults);
            }
            final TimerBannerEntity _tmpTimerBanner;
            // The timer banner uses columns 39 to 41 and is null when all three are NULL.
            if (_cursor.isNull(_cursorIndexOfTitle_1) && _cursor.isNull(_cursorIndexOfStartTimer) && _cursor.isNull(_cursorIndexOfEndTimer)) {
              _tmpTimerBanner = null;
            } else {
              final String _tmpTitle_5;
              if (_cursor.isNull(_cursorIndexOfTitle_1)) {
                _tmpTitle_5 = null;
              } else {
                _tmpTitle_5 = _cursor.getString(_cursorIndexOfTitle_1);
              }
              final String _tmpStartTimer;
              if (_cursor.isNull(_cursorIndexOfStartTimer)) {
                _tmpStartTimer = null;
              } else {
                _tmpStartTimer = _cursor.getString(_cursorIndexOfStartTimer);
              }
              final String _tmpEndTimer;
              if (_cursor.isNull(_cursorIndexOfEndTimer)) {
                _tmpEndTimer = null;
              } else {
                _tmpEndTimer = _cursor.getString(_cursorIndexOfEndTimer);
              }
              _tmpTimerBanner = new TimerBannerEntity(_tmpTitle_5,_tmpStartTimer,_tmpEndTimer);
            }
            // The constructor takes the nested objects in the order banner, showcase, featured,
            // mini banner, personalize and timer banner.
            _tmpContents = new ContentsEntity(_tmpId,_tmpStructureId,_tmpTitle,_tmpType,_tmpStartDate,_tmpEndDate,_tmpActive,_tmpBanner,_tmpShowcase,_tmpFeatured,_tmpMiniBanner,_tmpPersonalize,_tmpTimerBanner);
          }
          // Children are looked up by the row's id. A NULL id or a missing key yields a fresh
          // empty list, so ContentsDetails never receives null lists.
          ArrayList<BodyShortcutsEntity> _tmpShortcutsCollection = null;
          if (!_cursor.isNull(_cursorIndexOfId)) {
            final long _tmpKey_1 = _cursor.getLong(_cursorIndexOfId);
            _tmpShortcutsCollection = _collectionBodyShortcuts.get(_tmpKey_1);
          }
          if (_tmpShortcutsCollection == null) {
            _tmpShortcutsCollection = new ArrayList<BodyShortcutsEntity>();
          }
          ArrayList<CarouselEntity> _tmpCarouselCollection = null;
          if (!_cursor.isNull(_cursorIndexOfId)) {
            final long _tmpKey_2 = _cursor.getLong(_cursorIndexOfId);
            _tmpCarouselCollection = _collectionCarousel.get(_tmpKey_2);
          }
          if (_tmpCarouselCollection == null) {
            _tmpCarouselCollection = new ArrayList<CarouselEntity>();
          }
          // Appends to the list shared with the caller's map. getHomeStructure later hands that
          // list to HomeDetails.
          _item_1 = new ContentsDetails(_tmpContents,_tmpShortcutsCollection,_tmpCarouselCollection);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Fills each list in _map, keyed by header id, with header_shortcuts rows whose header_id
  // matches. It is called from getHomeStructure after the first pass over the headers.
  private void __fetchRelationshipheaderShortcutsAscomNorvilioParisappHomeDataDatabaseModelHeaderShortcutsEntity(
      final LongSparseArray<ArrayList<HeaderShortcutsEntity>> _map) {
    if (_map.isEmpty()) {
      return;
    }
    // Chunking keeps each IN list within MAX_BIND_PARAMETER_CNT, and the chunks share list objects
    // with _map.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      // recursively process the map by chunks that fit the bind args limitation
      LongSparseArray<ArrayList<HeaderShortcutsEntity>> _tmpInnerMap = new LongSparseArray<ArrayList<HeaderShortcutsEntity>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _mapIndex = 0;
      int _tmpIndex = 0;
      while(_mapIndex < _map.size()) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if(_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipheaderShortcutsAscomNorvilioParisappHomeDataDatabaseModelHeaderShortcutsEntity(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<ArrayList<HeaderShortcutsEntity>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if(_tmpIndex > 0) {
        __fetchRelationshipheaderShortcutsAscomNorvilioParisappHomeDataDatabaseModelHeaderShortcutsEntity(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Positional layout: 0 id, 1 header_id, 2 title, 3 url_target, 4 url, 5 position, and 6-10 the
    // image.
    _stringBuilder.append("SELECT `id`,`header_id`,`title`,`url_target`,`url`,`position`,`header_shortcuts_image_title`,`header_shortcuts_image_filename`,`header_shortcuts_image_url`,`header_shortcuts_image_link`,`header_shortcuts_image_name` FROM `header_shortcuts` WHERE `header_id` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int i = 0; i < _map.size(); i++) {
      long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex ++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "header_id");
      if (_itemKeyIndex == -1) {
        return;
      }
      // Each row is attached to the list stored under its header_id. Rows whose key has no list in
      // _map are dropped.
      while(_cursor.moveToNext()) {
        final long _tmpKey = _cursor.getLong(_itemKeyIndex);
        ArrayList<HeaderShortcutsEntity> _tmpRelation = _map.get(_tmpKey);
        if (_tmpRelation != null) {
          final HeaderShortcutsEntity _item_1;
          final int _tmpId;
          _tmpId = _cursor.getInt(0);
          final int _tmpHeaderId;
          _tmpHeaderId = _cursor.getInt(1);
          final String _tmpTitle;
          if (_cursor.isNull(2)) {
            _tmpTitle = null;
          } else {
            _tmpTitle = _cursor.getString(2);
          }
          final String _tmpUrlTarget;
          if (_cursor.isNull(3)) {
            _tmpUrlTarget = null;
          } else {
            _tmpUrlTarget = _cursor.getString(3);
          }
          final String _tmpUrl;
          if (_cursor.isNull(4)) {
            _tmpUrl = null;
          } else {
            _tmpUrl = _cursor.getString(4);
          }
          final Integer _tmpPosition;
          if (_cursor.isNull(5)) {
            _tmpPosition = null;
          } else {
            _tmpPosition = _cursor.getInt(5);
          }
          final ImageEntity _tmpImage;
          // The shortcut image is null only when all five of columns 6 to 10 are NULL.
          if (_cursor.isNull(6) && _cursor.isNull(7) && _cursor.isNull(8) && _cursor.isNull(9) && _cursor.isNull(10)) {
            _tmpImage = null;
          } else {
            final String _tmpTitle_1;
            if (_cursor.isNull(6)) {
              _tmpTitle_1 = null;
            } else {
              _tmpTitle_1 = _cursor.getString(6);
            }
            final String _tmpFilename;
            if (_cursor.isNull(7)) {
              _tmpFilename = null;
            } else {
              _tmpFilename = _cursor.getString(7);
            }
            final String _tmpUrl_1;
            if (_cursor.isNull(8)) {
              _tmpUrl_1 = null;
            } else {
              _tmpUrl_1 = _cursor.getString(8);
            }
            final String _tmpLink;
            if (_cursor.isNull(9)) {
              _tmpLink = null;
            } else {
              _tmpLink = _cursor.getString(9);
            }
            final String _tmpName;
            if (_cursor.isNull(10)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(10);
            }
            _tmpImage = new ImageEntity(_tmpTitle_1,_tmpFilename,_tmpUrl_1,_tmpLink,_tmpName);
          }
          // HeaderShortcutsEntity takes image third, before title and the url fields.
          _item_1 = new HeaderShortcutsEntity(_tmpId,_tmpHeaderId,_tmpImage,_tmpTitle,_tmpUrlTarget,_tmpUrl,_tmpPosition);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Fills each list in _map, keyed by header id, with header_banners rows whose header_id matches.
  // An empty map returns without a query.
  private void __fetchRelationshipheaderBannersAscomNorvilioParisappHomeDataDatabaseModelHeaderBannersEntity(
      final LongSparseArray<ArrayList<HeaderBannersEntity>> _map) {
    if (_map.isEmpty()) {
      return;
    }
    // Large key sets are cut into chunks of at most MAX_BIND_PARAMETER_CNT keys, and the last
    // partial chunk is sent after the loop.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      // recursively process the map by chunks that fit the bind args limitation
      LongSparseArray<ArrayList<HeaderBannersEntity>> _tmpInnerMap = new LongSparseArray<ArrayList<HeaderBannersEntity>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _mapIndex = 0;
      int _tmpIndex = 0;
      while(_mapIndex < _map.size()) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if(_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipheaderBannersAscomNorvilioParisappHomeDataDatabaseModelHeaderBannersEntity(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<ArrayList<HeaderBannersEntity>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if(_tmpIndex > 0) {
        __fetchRelationshipheaderBannersAscomNorvilioParisappHomeDataDatabaseModelHeaderBannersEntity(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Positional layout: 0 id, 1 header_id, 2 title, 3 url_target, 4 url, 5-6 dates, 7-9 flags,
    // and 10-14 the image.
    _stringBuilder.append("SELECT `id`,`header_id`,`title`,`url_target`,`url`,`start_date`,`end_date`,`active`,`countdown`,`dark_mode`,`header_banners_image_title`,`header_banners_image_filename`,`header_banners_image_url`,`header_banners_image_link`,`header_banners_image_name` FROM `header_banners` WHERE `header_id` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int i = 0; i < _map.size(); i++) {
      long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex ++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "header_id");
      if (_itemKeyIndex == -1) {
        return;
      }
      while(_cursor.moveToNext()) {
        final long _tmpKey = _cursor.getLong(_itemKeyIndex);
        ArrayList<HeaderBannersEntity> _tmpRelation = _map.get(_tmpKey);
        if (_tmpRelation != null) {
          final HeaderBannersEntity _item_1;
          final int _tmpId;
          _tmpId = _cursor.getInt(0);
          final int _tmpHeaderId;
          _tmpHeaderId = _cursor.getInt(1);
          final String _tmpTitle;
          if (_cursor.isNull(2)) {
            _tmpTitle = null;
          } else {
            _tmpTitle = _cursor.getString(2);
          }
          final String _tmpUrlTarget;
          if (_cursor.isNull(3)) {
            _tmpUrlTarget = null;
          } else {
            _tmpUrlTarget = _cursor.getString(3);
          }
          final String _tmpUrl;
          if (_cursor.isNull(4)) {
            _tmpUrl = null;
          } else {
            _tmpUrl = _cursor.getString(4);
          }
          final String _tmpStartDate;
          if (_cursor.isNull(5)) {
            _tmpStartDate = null;
          } else {
            _tmpStartDate = _cursor.getString(5);
          }
          final String _tmpEndDate;
          if (_cursor.isNull(6)) {
            _tmpEndDate = null;
          } else {
            _tmpEndDate = _cursor.getString(6);
          }
          // The active, countdown and dark mode columns each map NULL, 0 or nonzero to null, false
          // or true.
          final Boolean _tmpActive;
          final Integer _tmp;
          if (_cursor.isNull(7)) {
            _tmp = null;
          } else {
            _tmp = _cursor.getInt(7);
          }
          if (_tmp == null) {
            _tmpActive = null;
          } else {
            _tmpActive = _tmp != 0;
          }
          final Boolean _tmpCountdown;
          final Integer _tmp_1;
          if (_cursor.isNull(8)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _cursor.getInt(8);
          }
          if (_tmp_1 == null) {
            _tmpCountdown = null;
          } else {
            _tmpCountdown = _tmp_1 != 0;
          }
          final Boolean _tmpDarkMode;
          final Integer _tmp_2;
          if (_cursor.isNull(9)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = _cursor.getInt(9);
          }
          if (_tmp_2 == null) {
            _tmpDarkMode = null;
          } else {
            _tmpDarkMode = _tmp_2 != 0;
          }
          final ImageEntity _tmpImage;
          // The banner image is null only if columns 10 to 14 are all NULL.
          if (_cursor.isNull(10) && _cursor.isNull(11) && _cursor.isNull(12) && _cursor.isNull(13) && _cursor.isNull(14)) {
            _tmpImage = null;
          } else {
            final String _tmpTitle_1;
            if (_cursor.isNull(10)) {
              _tmpTitle_1 = null;
            } else {
              _tmpTitle_1 = _cursor.getString(10);
            }
            final String _tmpFilename;
            if (_cursor.isNull(11)) {
              _tmpFilename = null;
            } else {
              _tmpFilename = _cursor.getString(11);
            }
            final String _tmpUrl_1;
            if (_cursor.isNull(12)) {
              _tmpUrl_1 = null;
            } else {
              _tmpUrl_1 = _cursor.getString(12);
            }
            final String _tmpLink;
            if (_cursor.isNull(13)) {
              _tmpLink = null;
            } else {
              _tmpLink = _cursor.getString(13);
            }
            final String _tmpName;
            if (_cursor.isNull(14)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(14);
            }
            _tmpImage = new ImageEntity(_tmpTitle_1,_tmpFilename,_tmpUrl_1,_tmpLink,_tmpName);
          }
          // HeaderBannersEntity takes title before image, unlike the shortcut and carousel
          // entities, which take image first.
          _item_1 = new HeaderBannersEntity(_tmpId,_tmpHeaderId,_tmpTitle,_tmpImage,_tmpUrlTarget,_tmpUrl,_tmpStartDate,_tmpEndDate,_tmpActive,_tmpCountdown,_tmpDarkMode);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }
}
