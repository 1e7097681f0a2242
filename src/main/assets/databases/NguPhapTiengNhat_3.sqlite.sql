-- Grammar points. level is the JLPT N number; viduN = sentence, meaning and reading on three lines
CREATE TABLE NguPhap (id integer PRIMARY KEY, level integer NOT NULL, titel text NOT NULL, mean text NOT NULL, formation text NOT NULL, vidu1 text NOT NULL, vidu1_sound text NOT NULL, vidu2 text NOT NULL, vidu2_sound text NOT NULL, vidu3 text NOT NULL, vidu3_sound text NOT NULL, vidu4 text NOT NULL, vidu4_sound text NOT NULL);

INSERT INTO NguPhap VALUES
(1, 5, '～たいです', 'want to do ~ / muốn làm ~', 'Vます（bỏ ます）＋ たいです', '日本へ行きたいです。
I want to go to Japan. / Tôi muốn đi Nhật.
にほんへいきたいです。', 'np1.mp3', '水が飲みたいです。
I want to drink water. / Tôi muốn uống nước.
みずがのみたいです。', 'np2.mp3', '新しい車を買いたいです。
I want to buy a new car. / Tôi muốn mua xe mới.
あたらしいくるまをかいたいです。', 'np3.mp3', '何が食べたいですか。
What do you want to eat? / Bạn muốn ăn gì?
なにがたべたいですか。', 'np4.mp3'),
(2, 5, '～てください', 'please do ~ / hãy làm ~', 'Vて ＋ ください', 'ここに名前を書いてください。
Please write your name here. / Hãy viết tên vào đây.
ここになまえをかいてください。', 'np1.mp3', 'ちょっと待ってください。
Please wait a moment. / Xin chờ một chút.
ちょっとまってください。', 'np2.mp3', '窓を開けてください。
Please open the window. / Hãy mở cửa sổ.
まどをあけてください。', 'np3.mp3', 'ゆっくり話してください。
Please speak slowly. / Hãy nói chậm thôi.
ゆっくりはなしてください。', 'np4.mp3'),
(3, 5, '～ましょう', 'let''s do ~ / chúng ta cùng ~', 'Vます（bỏ ます）＋ ましょう', '一緒に帰りましょう。
Let''s go home together. / Chúng ta cùng về nhé.
いっしょにかえりましょう。', 'np1.mp3', '少し休みましょう。
Let''s take a short rest. / Chúng ta nghỉ một chút nhé.
すこしやすみましょう。', 'np2.mp3', '駅で会いましょう。
Let''s meet at the station. / Hãy gặp nhau ở nhà ga.
えきであいましょう。', 'np3.mp3', '昼ご飯を食べましょう。
Let''s eat lunch. / Chúng ta ăn trưa thôi.
ひるごはんをたべましょう。', 'np4.mp3'),
(4, 4, '～たことがある', 'have done ~ before / đã từng làm ~', 'Vた ＋ ことがある', '富士山に登ったことがあります。
I have climbed Mt. Fuji. / Tôi đã từng leo núi Phú Sĩ.
ふじさんにのぼったことがあります。', 'np1.mp3', '納豆を食べたことがありますか。
Have you ever eaten natto? / Bạn đã từng ăn natto chưa?
なっとうをたべたことがありますか。', 'np2.mp3', '海外に行ったことがありません。
I have never been abroad. / Tôi chưa từng đi nước ngoài.
かいがいにいったことがありません。', 'np3.mp3', 'この歌を聞いたことがあります。
I have heard this song before. / Tôi đã từng nghe bài hát này.
このうたをきいたことがあります。', 'np4.mp3'),
(5, 4, '～ながら', 'while doing ~ / vừa ~ vừa ~', 'Vます（bỏ ます）＋ ながら', '音楽を聞きながら勉強します。
I study while listening to music. / Tôi vừa nghe nhạc vừa học.
おんがくをききながらべんきょうします。', 'np1.mp3', '歩きながら電話しないでください。
Please don''t phone while walking. / Đừng vừa đi vừa gọi điện.
あるきながらでんわしないでください。', 'np2.mp3', 'テレビを見ながら晩ご飯を食べます。
I eat dinner while watching TV. / Tôi vừa xem tivi vừa ăn tối.
テレビをみながらばんごはんをたべます。', 'np3.mp3', '働きながら大学に通っています。
I attend university while working. / Tôi vừa đi làm vừa học đại học.
はたらきながらだいがくにかよっています。', 'np4.mp3'),
(6, 4, '～なければならない', 'must do ~ / phải làm ~', 'Vない（bỏ い）＋ ければならない', '明日は早く起きなければなりません。
I have to get up early tomorrow. / Ngày mai tôi phải dậy sớm.
あしたははやくおきなければなりません。', 'np1.mp3', '薬を飲まなければなりません。
I must take my medicine. / Tôi phải uống thuốc.
くすりをのまなければなりません。', 'np2.mp3', 'レポートを書かなければならない。
I have to write a report. / Tôi phải viết báo cáo.
レポートをかかなければならない。', 'np3.mp3', '毎日練習しなければなりません。
You must practise every day. / Phải luyện tập mỗi ngày.
まいにちれんしゅうしなければなりません。', 'np4.mp3'),
(7, 3, '～ようにする', 'make a point of ~, try to ~ / cố gắng làm ~', 'Vる／Vない ＋ ようにする', '毎日野菜を食べるようにしています。
I make a point of eating vegetables every day. / Tôi cố gắng ăn rau mỗi ngày.
まいにちやさいをたべるようにしています。', 'np1.mp3', '遅刻しないようにしてください。
Please try not to be late. / Hãy cố gắng đừng đến muộn.
ちこくしないようにしてください。', 'np2.mp3', '夜は早く寝るようにしています。
I try to go to bed early. / Tôi cố gắng đi ngủ sớm.
よるははやくねるようにしています。', 'np3.mp3', '甘い物を食べないようにしている。
I try not to eat sweets. / Tôi cố gắng không ăn đồ ngọt.
あまいものをたべないようにしている。', 'np4.mp3'),
(8, 3, '～ばかり', 'nothing but ~ / toàn là ~, chỉ toàn ~', 'N ＋ ばかり／Vて ＋ ばかりいる', '弟はゲームばかりしている。
My younger brother does nothing but play games. / Em trai tôi chỉ toàn chơi game.
おとうとはゲームばかりしている。', 'np1.mp3', '彼は文句ばかり言う。
He does nothing but complain. / Anh ta toàn phàn nàn.
かれはもんくばかりいう。', 'np2.mp3', '雨ばかり降っている。
It keeps raining. / Trời toàn mưa.
あめばかりふっている。', 'np3.mp3', '寝てばかりいないで、勉強しなさい。
Stop just sleeping and study. / Đừng chỉ ngủ nữa, học đi.
ねてばかりいないで、べんきょうしなさい。', 'np4.mp3'),
(9, 3, '～によると', 'according to ~ / theo ~', 'N ＋ によると', '天気予報によると、明日は雪です。
According to the forecast, it will snow tomorrow. / Theo dự báo thời tiết, ngày mai có tuyết.
てんきよほうによると、あしたはゆきです。', 'np1.mp3', 'ニュースによると、事故があったそうです。
According to the news, there was an accident. / Theo tin tức, nghe nói đã có tai nạn.
ニュースによると、じこがあったそうです。', 'np2.mp3', '先生の話によると、試験は来週です。
According to the teacher, the exam is next week. / Theo lời thầy giáo, kỳ thi vào tuần sau.
せんせいのはなしによると、しけんはらいしゅうです。', 'np3.mp3', '調査によると、若者の読書時間が減っている。
According to a survey, young people read less. / Theo khảo sát, thời gian đọc sách của giới trẻ đang giảm.
ちょうさによると、わかもののどくしょじかんがへっている。', 'np4.mp3'),
(10, 2, '～に違いない', 'must be ~, no doubt ~ / chắc chắn là ~', '普通形 ＋ に違いない', '彼は犯人に違いない。
He must be the culprit. / Hắn chắc chắn là thủ phạm.
かれははんにんにちがいない。', 'np1.mp3', '電気がついているから、家にいるに違いない。
The light is on, so he must be home. / Đèn đang sáng nên chắc chắn anh ấy ở nhà.
でんきがついているから、いえにいるにちがいない。', 'np2.mp3', 'この店は人気があるに違いない。
This shop must be popular. / Cửa hàng này chắc chắn được ưa chuộng.
このみせはにんきがあるにちがいない。', 'np3.mp3', '彼女は疲れているに違いない。
She must be tired. / Cô ấy chắc chắn đang mệt.
かのじょはつかれているにちがいない。', 'np4.mp3'),
(11, 2, '～わけにはいかない', 'cannot (afford to) ~ / không thể ~ được', 'Vる ＋ わけにはいかない', '大事な会議なので、休むわけにはいかない。
It''s an important meeting, so I can''t take the day off. / Vì là cuộc họp quan trọng nên tôi không thể nghỉ.
だいじなかいぎなので、やすむわけにはいかない。', 'np1.mp3', '約束したから、行かないわけにはいかない。
I promised, so I have to go. / Vì đã hứa nên không thể không đi.
やくそくしたから、いかないわけにはいかない。', 'np2.mp3', '車で来たので、お酒を飲むわけにはいかない。
I came by car, so I can''t drink. / Vì đi ô tô đến nên tôi không thể uống rượu.
くるまできたので、おさけをのむわけにはいかない。', 'np3.mp3', '秘密なので、話すわけにはいかない。
It''s a secret, so I can''t tell. / Vì là bí mật nên tôi không thể nói.
ひみつなので、はなすわけにはいかない。', 'np4.mp3'),
(12, 2, '～をきっかけに', 'taking ~ as an opportunity / nhân dịp ~', 'N ＋ をきっかけに', '留学をきっかけに、日本の文化に興味を持った。
Studying abroad got me interested in Japanese culture. / Nhân dịp du học, tôi bắt đầu quan tâm đến văn hóa Nhật.
りゅうがくをきっかけに、にほんのぶんかにきょうみをもった。', 'np1.mp3', '病気をきっかけに、たばこをやめた。
I quit smoking after getting sick. / Nhân lần bị ốm, tôi đã bỏ thuốc lá.
びょうきをきっかけに、たばこをやめた。', 'np2.mp3', '結婚をきっかけに、仕事を変えた。
I changed jobs when I got married. / Nhân dịp kết hôn, tôi đã đổi việc.
けっこんをきっかけに、しごとをかえた。', 'np3.mp3', 'この本をきっかけに、歴史が好きになった。
This book made me like history. / Nhờ cuốn sách này, tôi đã thích lịch sử.
このほんをきっかけに、れきしがすきになった。', 'np4.mp3'),
(13, 1, '～をものともせずに', 'undaunted by ~ / bất chấp ~', 'N ＋ をものともせずに', '彼は大雨をものともせずに出かけた。
He went out undaunted by the heavy rain. / Anh ấy ra ngoài bất chấp mưa lớn.
かれはおおあめをものともせずにでかけた。', 'np1.mp3', '選手たちはけがをものともせずに戦った。
The players fought on despite their injuries. / Các cầu thủ đã thi đấu bất chấp chấn thương.
せんしゅたちはけがをものともせずにたたかった。', 'np2.mp3', '彼女は周囲の反対をものともせずに起業した。
She started a business in defiance of those around her. / Cô ấy khởi nghiệp bất chấp sự phản đối của người xung quanh.
かのじょはしゅういのはんたいをものともせずにきぎょうした。', 'np3.mp3', '登山隊は吹雪をものともせずに頂上を目指した。
The climbers headed for the summit undaunted by the blizzard. / Đoàn leo núi hướng lên đỉnh bất chấp bão tuyết.
とざんたいはふぶきをものともせずにちょうじょうをめざした。', 'np4.mp3'),
(14, 1, '～を余儀なくされる', 'be forced to ~ / buộc phải ~', 'N ＋ を余儀なくされる', '台風のため、旅行は中止を余儀なくされた。
Because of the typhoon, the trip had to be cancelled. / Vì bão, chuyến du lịch buộc phải hủy.
たいふうのため、りょこうはちゅうしをよぎなくされた。', 'np1.mp3', '工場は移転を余儀なくされた。
The factory was forced to relocate. / Nhà máy buộc phải di dời.
こうじょうはいてんをよぎなくされた。', 'np2.mp3', '彼はけがで引退を余儀なくされた。
He was forced to retire because of an injury. / Anh ấy buộc phải giải nghệ vì chấn thương.
かれはけがでいんたいをよぎなくされた。', 'np3.mp3', '不況で多くの店が閉店を余儀なくされた。
The recession forced many shops to close. / Vì suy thoái, nhiều cửa hàng buộc phải đóng cửa.
ふきょうでおおくのみせがへいてんをよぎなくされた。', 'np4.mp3'),
(15, 1, '～ずにはいられない', 'cannot help doing ~ / không thể không ~', 'Vない（bỏ ない）＋ ずにはいられない', 'この映画を見ると、泣かずにはいられない。
I can''t help crying when I watch this movie. / Xem bộ phim này tôi không thể không khóc.
このえいがをみると、なかずにはいられない。', 'np1.mp3', '彼の話を聞いて、笑わずにはいられなかった。
Hearing his story, I couldn''t help laughing. / Nghe chuyện của anh ấy, tôi không nhịn được cười.
かれのはなしをきいて、わらわずにはいられなかった。', 'np2.mp3', '子供の将来を考えずにはいられない。
I can''t help thinking about my child''s future. / Tôi không thể không nghĩ đến tương lai của con.
こどものしょうらいをかんがえずにはいられない。', 'np3.mp3', '美しい景色に写真を撮らずにはいられなかった。
I couldn''t help taking photos of the beautiful scenery. / Trước phong cảnh đẹp, tôi không thể không chụp ảnh.
うつくしいけしきにしゃしんをとらずにはいられなかった。', 'np4.mp3');
