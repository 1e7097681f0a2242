-- Listening lessons. idHeader 1-20 beginner, 21-40 intermediate, 41+ advanced; locklesson 1 = open; LuyenNgheDetail lines in rank order
CREATE TABLE LuyenNgheHeader (id integer PRIMARY KEY, idHeader integer NOT NULL, descENG text NOT NULL, descVN text NOT NULL, descINDO text NOT NULL, locklesson integer NOT NULL DEFAULT 0);

CREATE TABLE LuyenNgheDetail (id integer PRIMARY KEY, idHeader integer NOT NULL, rank integer NOT NULL, caukanji text NOT NULL, cauhiragana text NOT NULL, nghiaEng text NOT NULL, nghiaVN text NOT NULL, nghiaINDO text NOT NULL, sound text NOT NULL, favorite integer NOT NULL DEFAULT 0);

INSERT INTO LuyenNgheHeader VALUES
(1, 1, 'Morning greetings', 'Chào hỏi buổi sáng', 'Salam di pagi hari', 1),
(2, 2, 'At the convenience store', 'Ở cửa hàng tiện lợi', 'Di minimarket', 0),
(3, 21, 'Weekend plans', 'Kế hoạch cuối tuần', 'Rencana akhir pekan', 1),
(4, 22, 'At the doctor''s', 'Ở phòng khám', 'Di dokter', 0),
(5, 41, 'A job interview', 'Phỏng vấn xin việc', 'Wawancara kerja', 1),
(6, 42, 'A project delay', 'Dự án bị chậm tiến độ', 'Keterlambatan proyek', 0);

INSERT INTO LuyenNgheDetail VALUES
(1, 1, 1, 'おはようございます。', 'おはようございます。', 'Good morning.', 'Chào buổi sáng.', 'Selamat pagi.', 'ln01', 0),
(2, 1, 2, 'おはよう。早いですね。', 'おはよう。はやいですね。', 'Morning. You''re early.', 'Chào. Bạn đến sớm nhỉ.', 'Pagi. Kamu datang pagi sekali.', 'ln02', 0),
(3, 1, 3, 'ええ、今日は会議がありますから。', 'ええ、きょうはかいぎがありますから。', 'Yes, because I have a meeting today.', 'Vâng, vì hôm nay tôi có cuộc họp.', 'Ya, karena hari ini ada rapat.', 'ln03', 0),
(4, 1, 4, 'そうですか。頑張ってください。', 'そうですか。がんばってください。', 'I see. Good luck.', 'Vậy à. Cố gắng lên nhé.', 'Begitu ya. Semangat!', 'ln04', 0),
(5, 2, 1, 'いらっしゃいませ。', 'いらっしゃいませ。', 'Welcome.', 'Xin mời quý khách.', 'Selamat datang.', 'ln01', 0),
(6, 2, 2, 'このお弁当を温めてください。', 'このおべんとうをあたためてください。', 'Please heat up this boxed lunch.', 'Hãy hâm nóng hộp cơm này giúp tôi.', 'Tolong hangatkan bekal ini.', 'ln02', 0),
(7, 2, 3, 'はい。袋はご利用ですか。', 'はい。ふくろはごりようですか。', 'Sure. Would you like a bag?', 'Vâng. Quý khách có cần túi không?', 'Baik. Apakah perlu kantong?', 'ln03', 0),
(8, 2, 4, 'いいえ、大丈夫です。', 'いいえ、だいじょうぶです。', 'No, I''m fine.', 'Không, không cần đâu.', 'Tidak, tidak usah.', 'ln04', 0),
(9, 21, 1, '週末、何か予定がありますか。', 'しゅうまつ、なにかよていがありますか。', 'Do you have any plans for the weekend?', 'Cuối tuần bạn có dự định gì không?', 'Apakah kamu punya rencana akhir pekan ini?', 'ln01', 0),
(10, 21, 2, '特にないです。どうしてですか。', 'とくにないです。どうしてですか。', 'Nothing in particular. Why?', 'Không có gì đặc biệt. Sao vậy?', 'Tidak ada. Memangnya kenapa?', 'ln02', 0),
(11, 21, 3, '一緒に映画を見に行きませんか。', 'いっしょにえいがをみにいきませんか。', 'Would you like to go and see a movie together?', 'Bạn có muốn đi xem phim cùng không?', 'Maukah kamu menonton film bersama?', 'ln03', 0),
(12, 21, 4, 'いいですね。ぜひ行きましょう。', 'いいですね。ぜひいきましょう。', 'Sounds good. Let''s go.', 'Hay đấy. Nhất định đi nhé.', 'Bagus. Ayo kita pergi.', 'ln04', 0),
(13, 22, 1, 'どうしましたか。', 'どうしましたか。', 'What seems to be the problem?', 'Bạn bị sao vậy?', 'Ada keluhan apa?', 'ln01', 0),
(14, 22, 2, '昨日から喉が痛くて、熱もあります。', 'きのうからのどがいたくて、ねつもあります。', 'My throat has hurt since yesterday, and I have a fever too.', 'Từ hôm qua tôi bị đau họng và còn bị sốt.', 'Sejak kemarin tenggorokan saya sakit dan saya juga demam.', 'ln02', 0),
(15, 22, 3, '風邪ですね。薬を出しておきます。', 'かぜですね。くすりをだしておきます。', 'It''s a cold. I''ll prescribe some medicine.', 'Bạn bị cảm rồi. Tôi sẽ kê thuốc cho bạn.', 'Anda masuk angin. Saya beri obat.', 'ln03', 0),
(16, 22, 4, 'ありがとうございます。', 'ありがとうございます。', 'Thank you.', 'Cảm ơn bác sĩ.', 'Terima kasih.', 'ln04', 0),
(17, 41, 1, '本日はよろしくお願いいたします。', 'ほんじつはよろしくおねがいいたします。', 'Thank you for seeing me today.', 'Hôm nay rất mong được quý công ty giúp đỡ.', 'Mohon bantuannya hari ini.', 'ln01', 0),
(18, 41, 2, '志望の動機を教えてください。', 'しぼうのどうきをおしえてください。', 'Please tell us why you applied.', 'Hãy cho biết lý do bạn ứng tuyển.', 'Tolong jelaskan alasan Anda melamar.', 'ln02', 0),
(19, 41, 3, '御社の海外事業に関心があるからです。', 'おんしゃのかいがいじぎょうにかんしんがあるからです。', 'Because I am interested in your overseas business.', 'Vì tôi quan tâm đến mảng kinh doanh quốc tế của quý công ty.', 'Karena saya tertarik pada bisnis luar negeri perusahaan Anda.', 'ln03', 0),
(20, 41, 4, 'では、結果は後日ご連絡します。', 'では、けっかはごじつごれんらくします。', 'We will let you know the result later.', 'Chúng tôi sẽ liên lạc về kết quả sau.', 'Kami akan mengabari hasilnya nanti.', 'ln04', 0),
(21, 42, 1, 'プロジェクトの進み具合はどうですか。', 'プロジェクトのすすみぐあいはどうですか。', 'How is the project progressing?', 'Dự án đang tiến triển thế nào?', 'Bagaimana perkembangan proyeknya?', 'ln01', 0),
(22, 42, 2, '申し訳ありません。少し遅れています。', 'もうしわけありません。すこしおくれています。', 'I''m sorry. It''s a little behind schedule.', 'Xin lỗi. Dự án đang chậm một chút.', 'Mohon maaf. Agak terlambat.', 'ln02', 0),
(23, 42, 3, '原因は何ですか。', 'げんいんはなんですか。', 'What is the cause?', 'Nguyên nhân là gì?', 'Apa penyebabnya?', 'ln03', 0),
(24, 42, 4, '部品の納品が遅れたためです。', 'ぶひんののうひんがおくれたためです。', 'The parts were delivered late.', 'Là do việc giao linh kiện bị chậm.', 'Karena pengiriman suku cadang terlambat.', 'ln04', 0);
