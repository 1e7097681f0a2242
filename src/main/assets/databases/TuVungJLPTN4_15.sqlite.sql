-- Vocabulary JLPT N4: Chapter, Section (lock 0 = locked), SectionDetail (favorite 0/1)
CREATE TABLE Chapter (id integer PRIMARY KEY, IdChapter integer NOT NULL, Desc text NOT NULL, Desc2 text NOT NULL, FlagHoc integer NOT NULL DEFAULT 0);

CREATE TABLE Section (id integer PRIMARY KEY, idChapter integer NOT NULL, idSection integer NOT NULL, Desc text NOT NULL, Desc2 text NOT NULL, Desc3 text NOT NULL, Desc4 text NOT NULL, dohoanthanh integer NOT NULL DEFAULT 0, lock integer NOT NULL DEFAULT 0);

CREATE TABLE SectionDetail (id integer PRIMARY KEY, IdChapter integer NOT NULL, idSection integer NOT NULL, kotoba text NOT NULL, sound text NOT NULL, phienam text NOT NULL, nghiaVN text NOT NULL, nghiaENG text NOT NULL, nghiaINDO text NOT NULL, viduA text NOT NULL, ViduB text NOT NULL, nghiaViduVN text NOT NULL, nghiaViduENG text NOT NULL, nghiaViduINDO text NOT NULL, favorite integer NOT NULL DEFAULT 0);

INSERT INTO Chapter VALUES
(1, 1, 'Chapter 1', 'Travel and places-Du lịch và địa điểm-Perjalanan dan tempat', 0),
(2, 2, 'Chapter 2', 'Feelings and health-Cảm xúc và sức khỏe-Perasaan dan kesehatan', 0);

INSERT INTO Section VALUES
(1, 1, 1, '交通', 'Transport', 'Giao thông', 'Transportasi', 80, 1),
(2, 1, 2, '町', 'Town', 'Thị trấn', 'Kota', 0, 1),
(3, 2, 1, '気持ち', 'Feelings', 'Cảm xúc', 'Perasaan', 0, 1),
(4, 2, 2, '体', 'Health', 'Sức khỏe', 'Kesehatan', 0, 0);

INSERT INTO SectionDetail VALUES
(1, 1, 1, '空港', 'w1', 'くうこう', 'sân bay', 'airport', 'bandara', '空港までバスで行きます。', '空港で友達を待ちます。', 'Tôi đi đến sân bay bằng xe buýt.', 'I go to the airport by bus.', 'Saya pergi ke bandara naik bus.', 1),
(2, 1, 1, '地図', 'w2', 'ちず', 'bản đồ', 'map', 'peta', '地図を見ながら歩きました。', '駅の地図', 'Tôi vừa đi vừa xem bản đồ.', 'I walked while looking at a map.', 'Saya berjalan sambil melihat peta.', 0),
(3, 1, 1, '切符', 'w3', 'きっぷ', 'vé', 'ticket', 'tiket', '大阪までの切符を買いました。', '切符をなくしました。', 'Tôi đã mua vé đi Osaka.', 'I bought a ticket to Osaka.', 'Saya membeli tiket ke Osaka.', 0),
(4, 1, 1, '旅館', 'w4', 'りょかん', 'nhà trọ kiểu Nhật', 'Japanese inn', 'penginapan gaya Jepang', '京都の旅館に泊まりました。', '古い旅館', 'Tôi đã nghỉ ở một nhà trọ kiểu Nhật tại Kyoto.', 'I stayed at an inn in Kyoto.', 'Saya menginap di penginapan Jepang di Kyoto.', 0),
(5, 1, 1, '乗り換える', 'w5', 'のりかえる', 'đổi tàu, chuyển xe', 'to change (trains)', 'ganti kendaraan', '次の駅で電車を乗り換えます。', 'バスに乗り換える。', 'Tôi đổi tàu ở ga tiếp theo.', 'I change trains at the next station.', 'Saya ganti kereta di stasiun berikutnya.', 0),
(6, 1, 2, '公園', 'w1', 'こうえん', 'công viên', 'park', 'taman', '日曜日に公園を散歩しました。', '公園のベンチ', 'Chủ nhật tôi đã đi dạo trong công viên.', 'I took a walk in the park on Sunday.', 'Saya berjalan-jalan di taman pada hari Minggu.', 0),
(7, 1, 2, '図書館', 'w2', 'としょかん', 'thư viện', 'library', 'perpustakaan', '図書館で本を借ります。', '図書館は静かです。', 'Tôi mượn sách ở thư viện.', 'I borrow books from the library.', 'Saya meminjam buku di perpustakaan.', 0),
(8, 1, 2, '美術館', 'w3', 'びじゅつかん', 'bảo tàng mỹ thuật', 'art museum', 'museum seni', '美術館で有名な絵を見ました。', '美術館の入口', 'Tôi đã xem một bức tranh nổi tiếng ở bảo tàng mỹ thuật.', 'I saw a famous painting at the art museum.', 'Saya melihat lukisan terkenal di museum seni.', 0),
(9, 1, 2, '工場', 'w4', 'こうじょう', 'nhà máy', 'factory', 'pabrik', '父は車の工場で働いています。', '工場を見学する。', 'Bố tôi làm việc ở nhà máy ô tô.', 'My father works at a car factory.', 'Ayah saya bekerja di pabrik mobil.', 0),
(10, 1, 2, '神社', 'w5', 'じんじゃ', 'đền thờ Thần đạo', 'shrine', 'kuil Shinto', 'お正月に神社へ行きます。', '神社でお祈りする。', 'Dịp năm mới tôi đi viếng đền.', 'I go to a shrine at New Year.', 'Saya pergi ke kuil pada Tahun Baru.', 0),
(11, 2, 1, '嬉しい', 'w1', 'うれしい', 'vui mừng', 'glad, happy', 'senang', '試験に合格して嬉しいです。', '嬉しいニュース', 'Tôi vui vì đã đỗ kỳ thi.', 'I''m happy I passed the exam.', 'Saya senang lulus ujian.', 1),
(12, 2, 1, '寂しい', 'w2', 'さびしい', 'cô đơn', 'lonely', 'kesepian', '一人で住むのは寂しいです。', '寂しい夜', 'Sống một mình thật cô đơn.', 'Living alone is lonely.', 'Tinggal sendirian itu sepi.', 0),
(13, 2, 1, '恥ずかしい', 'w3', 'はずかしい', 'xấu hổ', 'embarrassed', 'malu', '人の前で歌うのは恥ずかしいです。', '恥ずかしい失敗', 'Hát trước mặt mọi người thật xấu hổ.', 'Singing in front of people is embarrassing.', 'Bernyanyi di depan orang itu memalukan.', 0),
(14, 2, 1, '心配', 'w4', 'しんぱい', 'lo lắng', 'worry', 'khawatir', '母は私のことを心配しています。', '心配しないでください。', 'Mẹ đang lo lắng cho tôi.', 'My mother is worried about me.', 'Ibu mengkhawatirkan saya.', 0),
(15, 2, 1, '安心', 'w5', 'あんしん', 'yên tâm', 'relief, peace of mind', 'lega', '無事に着いて安心しました。', '安心して使えます。', 'Tôi yên tâm vì đã đến nơi an toàn.', 'I was relieved to arrive safely.', 'Saya lega sudah tiba dengan selamat.', 0),
(16, 2, 2, '熱', 'w1', 'ねつ', 'sốt', 'fever', 'demam', '昨日から熱があります。', '熱を測る。', 'Tôi bị sốt từ hôm qua.', 'I have had a fever since yesterday.', 'Saya demam sejak kemarin.', 0),
(17, 2, 2, '怪我', 'w2', 'けが', 'vết thương', 'injury', 'luka', 'サッカーで足に怪我をしました。', '大きな怪我', 'Tôi bị thương ở chân khi chơi bóng đá.', 'I injured my leg playing soccer.', 'Kaki saya terluka saat bermain sepak bola.', 0),
(18, 2, 2, '薬', 'w3', 'くすり', 'thuốc', 'medicine', 'obat', '食後にこの薬を飲んでください。', '風邪の薬', 'Hãy uống thuốc này sau bữa ăn.', 'Please take this medicine after meals.', 'Silakan minum obat ini setelah makan.', 0),
(19, 2, 2, '病院', 'w4', 'びょういん', 'bệnh viện', 'hospital', 'rumah sakit', '病院で診てもらいました。', '大きい病院', 'Tôi đã đi khám ở bệnh viện.', 'I was examined at the hospital.', 'Saya diperiksa di rumah sakit.', 0),
(20, 2, 2, '咳', 'w5', 'せき', 'ho', 'cough', 'batuk', '咳が止まりません。', '咳が出る。', 'Tôi ho mãi không dứt.', 'My cough won''t stop.', 'Batuk saya tidak berhenti.', 0);
